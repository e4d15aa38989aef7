/*
 * Turns emoticon codes in text into image spans through one process-wide instance, which init
 * builds once from an EmoLibrary. The constructor joins every emo code into one quoted alternation
 * regex and links each emo to its category. Matching runs on a lowercased copy of the text, so
 * codes must be lowercase, which EmoTypeAdapter ensures. Bitmaps are decoded from the app's files
 * directory on first use and cached in one map, keyed by emo code or by category id (plus "-tap"
 * when selected). Each span gets its own scaled copy of the cached bitmap.
 */
package disney.com.stickies.lib.parser;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import disney.com.stickies.lib.beans.Category;
import disney.com.stickies.lib.beans.Emo;
import disney.com.stickies.lib.beans.EmoLibrary;
import disney.com.stickies.lib.util.CenteredImageSpan;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Instrumented
public class EmoParser {
    private static final Object LOCK = new Object();
    /**
     * Set once by init; getEmoInstance reads it without the lock.
     */
    private static EmoParser emoInstance;
    private final Context context;
    private EmoLibrary emoLibrary;
    private StringBuilder patternString;
    private Pattern pattern;
    /**
     * Holds emo codes and category keys together, so a category id equal to an emo code would
     * share an entry.
     */
    private Map<String, Bitmap> emoToBitMap;

    public static EmoParser getEmoInstance() {
        if (emoInstance == null) {
            throw new IllegalStateException("Initialize EmoParser first - EmoParser.init(...)");
        }
        return emoInstance;
    }

    /**
     * Only the first call builds the instance; later calls are ignored, even when they pass a
     * different library.
     */
    public static void init(Context context, EmoLibrary emoLibrary) {
        synchronized (LOCK) {
            if (emoInstance == null) {
                emoInstance = new EmoParser(context, emoLibrary);
            }
        }
    }

    private EmoParser(Context context, EmoLibrary emoLibrary) {
        this.context = context;
        this.emoLibrary = emoLibrary;
        patternString = new StringBuilder();
        emoToBitMap = new HashMap<>();
        // With a null library, or one without emos, the pattern stays null; only
        // findEmosInCharSequence and hasEmosInCharSequence check for that.
        buildPattern();
    }

    /**
     * The span covers the whole code text. When no bitmap can be decoded, an empty string is
     * returned so the raw code is not shown. The alignment argument goes straight to ImageSpan.
     */
    public SpannableString getSpannable(Emo emo, float scale, int imageSpanVerticalAlignment) {
        SpannableString spannableEmo = new SpannableString(emo.getCode());

        Bitmap bitmap;

        if (emoToBitMap.containsKey(emo.getCode())) {
            bitmap = emoToBitMap.get(emo.getCode());
        } else {
            bitmap = EmoParser.getEmoInstance().addEmoToMap(emo);
        }

        if (bitmap != null) {
            spannableEmo.setSpan(
                    new ImageSpan(context, getScaledBitmap(bitmap, scale), imageSpanVerticalAlignment),
                    0,
                    emo.getCode().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableEmo = new SpannableString("");
        }

        return spannableEmo;
    }

    /**
     * The bitmap is cached even when decoding fails, so a null is stored and that emo is not
     * decoded again.
     */
    private Bitmap addEmoToMap(Emo emo) {
        Bitmap bm = getBitMap(context.getFilesDir() + "/" + emo.getUrl());
        emoToBitMap.put(emo.getCode(), bm);
        return bm;
    }

    private Bitmap getBitMap(String path) {
        return BitmapFactoryInstrumentation.decodeFile(path);
    }

    /**
     * Codes "smile" and "wink" give "(\Qsmile\E|\Qwink\E)": each code is quoted as a literal, and
     * the trailing '|' becomes ')'. Alternatives are tried in library order, so where one code is
     * a prefix of another, the one listed first wins.
     */
    private void buildPattern() {
        patternString = new StringBuilder();
        if (emoLibrary != null) {
            if (emoLibrary.getCategories() != null) {
                patternString.append('(');
                for (Category c : emoLibrary.getCategories()) {
                    if (c.getEmos() != null) {
                        for (Emo e : c.getEmos()) {
                            e.setCategory(c);
                            patternString.append(Pattern.quote(e.getCode()));
                            patternString.append('|');
                        }
                    }
                }
            }
            // A bare "(" has length 1, which means there were no emos, so no pattern is compiled.
            if (patternString.length() > 1) {
                patternString.replace(patternString.length() - 1, patternString.length(), ")");
                pattern = Pattern.compile(patternString.toString());
            }
        }
    }

    /**
     * Needs a compiled pattern, since none is checked here. Match offsets from the lowercased copy
     * are applied to the builder over the original text, and matches whose bitmap fails to decode
     * are left as plain text.
     */
    public CharSequence addEmoSpans(CharSequence charSequence, float scale) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(charSequence);
        String string = charSequence.toString().toLowerCase();
        Matcher matcher = pattern.matcher(string);
        Bitmap bitmap;

        while (matcher.find()) {
            if (emoToBitMap.containsKey(matcher.group())) {
                bitmap = emoToBitMap.get(matcher.group());
            } else {
                bitmap = addEmoToMap(findEmoById(matcher.group()));
            }
            if (bitmap != null) {
                ssb.setSpan(getCenteredImageSpan(bitmap, scale), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * Returns a centered span for the first match whose bitmap decodes, or null when no match
     * gives a bitmap.
     */
    public ImageSpan getImageSpanFromText(CharSequence charSequence, float scale) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(charSequence);
        String string = charSequence.toString().toLowerCase();
        Matcher matcher = pattern.matcher(string);
        Bitmap bitmap;

        while (matcher.find()) {
            if (emoToBitMap.containsKey(matcher.group())) {
                bitmap = emoToBitMap.get(matcher.group());
            } else {
                bitmap = addEmoToMap(findEmoById(matcher.group()));
            }
            if (bitmap != null) {
                return getCenteredImageSpan(bitmap, scale);
            }
        }

        return null;
    }

    /**
     * Gives one entry per match, in text order, so a code that appears twice is listed twice; with
     * no pattern the list is empty.
     */
    public List<Emo> findEmosInCharSequence(CharSequence charSequence) {
        String string = charSequence.toString().toLowerCase();

        List<Emo> emos = new LinkedList<>();
        Matcher matcher;

        if (pattern != null) {
            matcher = pattern.matcher(string);
        } else {
            return emos;
        }

        while (matcher.find()) {
            emos.add(findEmoById(matcher.group()));
        }
        return emos;
    }

    public boolean hasEmosInCharSequence(CharSequence charSequence) {
        String string = charSequence.toString().toLowerCase();

        if (pattern != null) {
            Matcher matcher = pattern.matcher(string);
            return matcher.find();
        } else {
            return false;
        }
    }

    /**
     * An unselected category uses its id as the cache key and its url as the file; a selected one
     * uses id "7" → key "7-tap" and the "-tap" url. The bitmap is used unscaled with baseline
     * alignment, and an empty string comes back when it is missing.
     */
    public SpannableString getSpannable(Category category, boolean selected) {
        SpannableString spannableEmo = new SpannableString(category.getId());

        if (emoToBitMap == null) {
            emoToBitMap = new HashMap<>();
        }

        Bitmap bitmap;

        if (selected) {
            bitmap = findCachedBitMap(category.getId() + "-tap", category.getSelectedUrl());
        } else {
            bitmap = findCachedBitMap(category.getId(), category.getUrl());
        }

        if (bitmap != null) {
            spannableEmo.setSpan(
                    new ImageSpan(context, bitmap, ImageSpan.ALIGN_BASELINE),
                    0,
                    category.getId().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableEmo = new SpannableString("");
        }
        return spannableEmo;

    }

    /**
     * Only non-null bitmaps are cached here, so a failed decode is retried on the next call.
     */
    public Bitmap findCachedBitMap(String id, String url){
        Bitmap bitmap;
        if (emoToBitMap.get(id) != null){
            bitmap = emoToBitMap.get(id);
        } else{
            bitmap = getBitMap(context.getFilesDir() + File.separator + url);
            if (bitmap != null){
                emoToBitMap.put(id, bitmap);
            }
        }
        return bitmap;
    }

    /**
     * Does a linear scan of every category with exact, case-sensitive equality, and returns null
     * when no code matches.
     */
    public Emo findEmoById(String id) {
        if (emoLibrary.getCategories() != null) {
            for (Category c : emoLibrary.getCategories()) {
                if (c.getEmos() != null) {
                    for (Emo e : c.getEmos()) {
                        if (e.getCode().equals(id)) {
                            return e;
                        }
                    }
                }
            }
        }
        return null;
    }

    private CenteredImageSpan getCenteredImageSpan(Bitmap bitmap, float scale){
        return new CenteredImageSpan(context, getScaledBitmap(bitmap, scale));
    }

    /**
     * A 64x48 bitmap at scale 0.5 becomes 32x24, with fractions truncated. A scale that takes
     * either side to 0 makes createScaledBitmap throw IllegalArgumentException.
     */
    private Bitmap getScaledBitmap(Bitmap bitmap, float scale) {
        return Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap
                .getHeight() * scale), true);
    }
}
