/*
 * Static view helpers used across screens: they find the hosting activity of a context, convert
 * between dp and pixels, trim and rewrite HTML text, resolve colors with fallbacks and pick
 * icon-font strings. Two pieces of static state are shared: a lazily built Paint with the peptasia
 * font that every glyph check reuses, and crashHelper, which receives a handled exception from the
 * hyperlink rewrite only when it is non-null. The two peptasia methods chain: the hex variant
 * turns a code point into a string, then defers to the unicode variant for the glyph check and
 * fallback.
 */
package com.evtetec.wdpro.support.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.support.R;

public final class ViewUtil {
    /**
     * Created once, under the class lock in isPeptasiaIconValid, and then reused for every glyph
     * check.
     */
    private static Paint peptasiaPaint;
    private static CrashHelper crashHelper;

    private ViewUtil() {
        // private constructor for util class
        throw new IllegalStateException("Utility class");
    }

    public static void setIdToView(View view) {
        // generateViewId returns an id that does not clash with ids generated by aapt, so views
        // built in code get distinct ids.
        view.setId(View.generateViewId());
    }

    public static void setTextAppearance(TextView textView, int textAppearanceResId) {
        textView.setTextAppearance(textAppearanceResId);
    }

    public static void setBorder(Context context, View view, int borderWidthId, int borderColorId, int radiusCornerId) {

        int borderWidth = context.getResources().getDimensionPixelOffset(borderWidthId);
        int borderColor = ContextCompat.getColor(context, borderColorId);
        int backgroundColor = ContextCompat.getColor(context, R.color.white);

        GradientDrawable border = new GradientDrawable();
        border.setStroke(borderWidth, borderColor);
        border.setColor(backgroundColor);
        // A radiusCornerId of -1 means square corners; any other value is read as a dimension
        // resource. The fill is always white regardless of the view's previous background.
        if (radiusCornerId != -1) {
            border.setCornerRadius(context.getResources().getDimension(radiusCornerId));
        }

        view.setBackground(border);
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return ContextCompat.getDrawable(context, resourceId);
    }

    public static int getRealHeight(View view) {
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (view != null) {
            // measure(0, 0) passes UNSPECIFIED specs of size 0 on both axes, so the view reports
            // its natural height without a parent limit. A null view yields WRAP_CONTENT (-2)
            // rather than a real height.
            view.measure(0, 0);
            height = view.getMeasuredHeight();
        }
        return height;
    }

    public static Spanned getHtmlText(String text) {
        Spanned htmlElement = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        // Cuts the result to the trimmed text. For example, "Hi\n\n" becomes "Hi".
        String plainText = htmlElement.toString();
        String trimmedText = plainText.trim();
        // trim only drops leading and trailing whitespace, so indexOf returns the length of the
        // leading whitespace. For "\nHi\n" the trimmed text is "Hi", start is 1 and the cut is
        // subSequence(1, 3), which keeps the spans. If everything is whitespace, indexOf("") is 0
        // and the result is empty.
        int start = plainText.indexOf(trimmedText);
        return (Spanned) htmlElement.subSequence(start, start + trimmedText.length());
    }

    public static String toStringHtml(Spanned spanned) {
        return Html.toHtml(spanned, Html.FROM_HTML_MODE_LEGACY);
    }

    public static String getHyperlinkAnnouncementAccessibility(final Context context,
                                                               final CharSequence originalMessage) {
        try {
            final SpannableString spannableString = new SpannableString(originalMessage);
            final String announceHyperlink = context.getString(R.string.accessibility_announce_hyperlink);
            // The message is first turned into HTML, then each match of the regex string resource
            // is replaced by the announcement string. On any exception the plain original text is
            // returned instead.
            return ViewUtil.toStringHtml(spannableString).replaceAll(context
                    .getString(R.string.accessibility_html_link_regex), announceHyperlink);
        } catch (final Exception e) {
            if (crashHelper != null) {
                crashHelper.recordHandledException(new HyperlinkAnnouncementException("Error building hyperlink " +
                        "announcement: " + e.getMessage()));
            }
            return originalMessage.toString();
        }
    }

    public static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The cast truncates toward zero: 1.5 dp at density 2.625 is 3.9375 px and becomes 3.
        // dpToPixels below returns the unrounded float.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static AppCompatActivity extractActivityFromContext(Context context) {
        // Only one ContextWrapper layer is unwrapped; a context wrapped twice, or any non-activity
        // context, throws IllegalArgumentException.
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity)context;
        } else if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext
                () instanceof AppCompatActivity) {
            return (AppCompatActivity) ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("The context should be the Context from an activity");
    }

    public static int getScreenWidth(Context context) {

        WindowManager winMgr = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        final Display defaultDisplay = winMgr.getDefaultDisplay();
        final Point size = new Point();
        defaultDisplay.getSize(size);
        // Pixel width of the default display, as reported by getSize.
        return size.x;

    }

    public static float dpToPixels(int dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static int computeImageHeightInDPBasedOnScreenWidth(Context context, float imageRatio) {
        int width = getScreenWidth(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Pixels are divided by density to get dp, then by the ratio. With a 1080 px width,
        // density 3.0 and ratio 1.5, this gives 360 dp and then 240.
        return Math.round(width / density / imageRatio);
    }

    @SuppressWarnings("deprecation")
    public static String peptasiaIconFromHex(Context activityContext, String peptasiaIconHex,
                                             int fallBackEnhancementResId) {
        String effectivePeptasiaIcon;

        if (peptasiaIconHex == null){
            effectivePeptasiaIcon = activityContext.getResources().getString(fallBackEnhancementResId);
        }
        else{
            // The hex text is parsed as a code point; toChars yields one char below 0x10000 and a
            // surrogate pair above it. For example, "41" gives 65 and the string "A".
            String peptasiaIconFromString = new String(Character.toChars(Integer.valueOf(peptasiaIconHex, 16)));
            effectivePeptasiaIcon = peptasiaIconFromUnicodeString(activityContext,
                    peptasiaIconFromString, fallBackEnhancementResId);
        }

        return effectivePeptasiaIcon;
    }

    @SuppressWarnings("deprecation")
    public static String peptasiaIconFromUnicodeString(Context activityContext, String peptasiaIcon,
                                                       int fallBackEnhancementResId) {
        String effectivePeptasiaIcon;
        try{
            //
            // There are 2 possibles errors: unsupported code or lack of font support for the received code.
            // We have to check if the received peptasia value is a valid one,
            // otherwise we have to use a fallback icon.
            //
            Boolean hasPeptasiaIcon = isPeptasiaIconValid(activityContext, peptasiaIcon);
            // A missing glyph or any exception from the check selects the fallback string
            // resource.
            if(Boolean.FALSE.equals(hasPeptasiaIcon)){
                effectivePeptasiaIcon = activityContext.getResources().getString(fallBackEnhancementResId);
            }
            else{
                effectivePeptasiaIcon = peptasiaIcon;
            }
        }
        catch(Exception exception){
            effectivePeptasiaIcon = activityContext.getResources().getString(fallBackEnhancementResId);
        }
        return effectivePeptasiaIcon;
    }

    public static int computeEffectiveColor(Context activityContext, int defaultColorResId, String colorHex,
                                            int fallbackColorResId) {
        int effectiveDisplayColor;

        // A nonzero resource id wins over the hex value; 0 means no resource was given. The hex is
        // expected without '#', which is added here. A null hex or an unparseable value falls back
        // to fallbackColorResId.
        if (defaultColorResId != 0) {
            effectiveDisplayColor = ContextCompat.getColor(activityContext, defaultColorResId);
        } else {
            try {
                effectiveDisplayColor = colorHex != null ? Color.parseColor("#" + colorHex) : ContextCompat
                        .getColor(activityContext, fallbackColorResId);
            } catch (Exception ex) {
                effectiveDisplayColor = ContextCompat.getColor(activityContext, fallbackColorResId);
            }
        }
        return effectiveDisplayColor;
    }
    
    public static int computeEffectiveColor(Context activityContext, String colorHex, int fallbackColorResId) {
        return computeEffectiveColor(activityContext, 0, colorHex, fallbackColorResId);
    }

    /** As above, with the color's alpha scaled by alpha (0 to 1). */
    public static int computeEffectiveColor(Context activityContext, String colorHex, int fallbackColorResId, float alpha) {
        int color = computeEffectiveColor(activityContext, colorHex, fallbackColorResId);
        // The RGB bits are kept and a new alpha byte is built. For 0xFF336699 with alpha 0.5, 255
        // * 0.5 rounds to 128 (0x80), giving 0x80336699.
        return (color & 0x00FFFFFF) | (Math.round(Color.alpha(color) * alpha) << 24);
    }

    private static Boolean isPeptasiaIconValid(Context context, String peptasiaIcon){
        // The lock covers only the lazy creation of the shared Paint; hasGlyph runs outside it.
        synchronized (ViewUtil.class) {
            if(peptasiaPaint == null){
                peptasiaPaint = new Paint();
                peptasiaPaint.setTypeface(ResourcesCompat.getFont(context, R.font.peptasia));
            }
        }
        // True when the peptasia typeface has a glyph that renders the given string.
        return peptasiaPaint.hasGlyph(peptasiaIcon);
    }


}
