/*
 * Loads bundled font resources as Typefaces, builds styled spannable text from a text-appearance
 * style plus a typeface, and swaps link spans for non-underlined ones. getStyledSpannableString
 * reads the size and colour from a style resource and covers the whole text with a typeface span,
 * a colour span and a size span. createSpannableStringBuilder joins one such string per list
 * entry, in list order. The link methods replace each URLSpan with a URLSpanNoUnderline over the
 * same range, and can attach a click listener to chosen URLs.
 */
package com.evtetec.wdpro.support.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.evtetec.wdpro.support.R;

import java.util.List;

public class DisneyFonts {

    //Private constructor to prevent instantiation
    private DisneyFonts() {

    }

    public static Typeface getTypeface(Context context, int fontId) {
        // fontId must be a font resource id; ResourcesCompat resolves it for the given context.
        return ResourcesCompat.getFont(context, fontId);
    }

    public static Typeface getTWDCFontLightTypeface(Context context) {
        return getTypeface(context, R.font.twdc_font_light);
    }

    public static Typeface getTWDCFontHeavyTypeface(Context context) {
        return getTypeface(context, R.font.twdc_font_heavy);
    }

    public static Typeface getTWDCFontRomanTypeface(Context context) {
        return getTypeface(context, R.font.twdc_font_roman);
    }

    public static SpannableString getStyledSpannableString(Context aContext, String aText, int aFontStyle, Typeface aTypeface) {
        int sizeTextInSP;
        int colorText;

        // Reads textSize and textColor from the style resource aFontStyle; indexes 0 and 1 below
        // follow the order of this attribute array.
        TypedArray array = aContext.obtainStyledAttributes(aFontStyle, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        // getDimensionPixelSize already converts to pixels, and AbsoluteSizeSpan(int) takes
        // pixels, so the two agree; a style without textSize gives 0.
        sizeTextInSP = array.getDimensionPixelSize(0, 0);
        // A style without textColor gives 0, a fully transparent colour.
        colorText = array.getColor(1, 0);

        // The TypedArray is returned to the pool here and must not be read after this call.
        array.recycle();

        final SpannableString spannableText = new SpannableString(aText);
        // aText must not be null; EXCLUSIVE_INCLUSIVE lets text typed at the end keep the typeface
        // and size, while the colour span below does not grow.
        spannableText.setSpan(new DisneyTypefaceSpan("", aTypeface), 0, aText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableText.setSpan(new ForegroundColorSpan(colorText), 0, aText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(new AbsoluteSizeSpan(sizeTextInSP), 0, aText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableText;
    }

    public static SpannableStringBuilder createSpannableStringBuilder(Context aContext, List<DisneyFontCustomString> aTextList) {
        final SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();

        for (DisneyFontCustomString fontCustomString : aTextList) {
            // Each entry is styled on its own; appending keeps its spans, shifted to its new
            // offset, and an empty list gives an empty builder.
            spannableBuilder.append(getStyledSpannableString(aContext, fontCustomString.getText(), fontCustomString.getFontStyle(), fontCustomString.getFontTypeface()));

        }

        return spannableBuilder;
    }

    /**
     * Use this method to remove all the underlines inside of a TextView.
     *
     * @param textView TextView to remove the underlines.
     */
    public static void removeUnderlines(TextView textView) {
        Spannable spannable = SpannableString.valueOf(textView.getText());

        for (URLSpan urlSpan : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            // The range is read before removal, because a removed span no longer has a start or
            // end.
            int start = spannable.getSpanStart(urlSpan), end = spannable.getSpanEnd(urlSpan);
            spannable.removeSpan(urlSpan);
            spannable.setSpan(new URLSpanNoUnderline(urlSpan.getURL()), start, end, 0);
        }

        textView.setText(spannable);
    }

    public static Spannable removeLinkUnderlines(CharSequence text) {
        // With no URL list and no listener, every link becomes a plain non-underlined span.
        return removeLinkUnderlines(text, null, null);
    }

    public static Spannable removeLinkUnderlines(CharSequence text, List<String> customUrlToRemove, URLSpanNoUnderline.OnCustomUrlClickListener listener) {
        Spannable spannable = SpannableString.valueOf(text);
        for (URLSpan urlSpan : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(urlSpan), end = spannable.getSpanEnd(urlSpan);
            spannable.removeSpan(urlSpan);
            // Only URLs that match an entry of customUrlToRemove get the listener; a null list
            // means none do.
            if (customUrlToRemove != null && customUrlToRemove.contains(urlSpan.getURL())) {
                spannable.setSpan(new URLSpanNoUnderline(urlSpan.getURL(), listener), start, end, 0);
            } else {
                spannable.setSpan(new URLSpanNoUnderline(urlSpan.getURL()), start, end, 0);
            }

        }

        return spannable;

    }
}
