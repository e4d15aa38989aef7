package com.go.disney.disneycruise.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.go.disney.disneycruise.vo.Hyperlink;
import com.go.disney.disneycruise.vo.TextSection;
import com.go.disney.disneycruise.vo.TextSection.Type;
import com.go.disney.disneycruise.vo.TextWithHyperlink;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;
import com.google.common.base.CaseFormat;
import com.google.common.collect.Lists;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This is a simple helper class that gives access to a set of string manipulation utilities.
 */
@Deprecated
public class StringUtils {

    private StringUtils() {
        // Not supposed to be instantiated.
    }

    /**
     * Capitalizes each word in the given string. Words are delimited by spaces.
     */
    public static String capitalize(String data) {
        return capitalize(data, " ");
    }

    /**
     * Capitalizes each word in the given string. Words are delimited by the given separator.
     */
    public static String capitalize(String data, String separator) {
        // Null or empty input, or an empty separator, returns data unchanged.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(separator)) {
            return data;
        }

        List<String> result = new ArrayList<>();
        for (String word : TextUtils.split(data, separator)) {
            // Empty pieces left by repeated separators are dropped, so "dECK  pLAN" becomes "Deck
            // Plan" with a single space.
            if (!TextUtils.isEmpty(word)) {
                result.add(
                    word.trim().substring(0, 1).toUpperCase() + word.trim().substring(1).toLowerCase());
            }
        }
        return TextUtils.join(separator, result);
    }

    public static String convertToCamelCaseNoSpacing(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        // Spaces become underscores so CaseFormat can split words. "guest services" becomes
        // "GUEST_SERVICES" and then "GuestServices".
        String newData = data.replace(" ", "_").toUpperCase();
        return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, newData);
    }

    public static String convertToCamelCaseWithNewLine(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        // Newlines are turned into spaces first, so "Deck\nPlan" becomes "DeckPlan".
        String newData = data.replace("\n", " ");
        return convertToCamelCaseNoSpacing(newData);
    }

    /**
     * Formats the given string to an Analytics-friendly string.
     * Replaces ampersands with "and", removes periods, colons, dashes and spaces,
     * and lowercases the entire string.
     */
    public static String transformToAnalyticsString(String seoString) {
        // "&" is replaced before the other removals, so "Food & Drink" becomes "foodanddrink".
        return seoString.replace("&", "and")
            .replace(".", "")
            .replace(":", "")
            .replace("-", "")
            .replace(" ", "")
            .toLowerCase();
    }

    /**
     * Formats the given string to a valid Analytics-friendly string, including only alphanumeric
     * characters and forward slash.
     * Should convert the "&" to "and" first if needed.
     */
    public static String transformToAValidAnalyticsString(String seoString) {
        String temp = preTransformToAValidAnalyticsString(seoString);
        temp = removeNonAlphanumericExceptSlash(temp);
        return temp;
    }

    /**
     * Formats the given string to a valid Analytics-friendly string, including only alphanumeric
     * characters, forward slash and spaces.
     * Should convert the "&" to "and" first if needed.
     */
    public static String transformToAValidAnalyticsStringWithSpace(String seoString) {
        String temp = preTransformToAValidAnalyticsString(seoString);
        temp = removeNonAlphanumericExceptSlashAndSpace(temp);
        return temp;
    }

    /**
     * Removes common punctuation and symbols from the given string and strips its diacritics.
     */
    private static String preTransformToAValidAnalyticsString(String seoString) {
        // The listed punctuation is removed outright. "&" is not in the set, so it is later
        // dropped by the alphanumeric filter unless the caller has already replaced it.
        String temp = seoString.replaceAll("[$,!'()+.;@™?\"]+", "");
        temp = stripDiacritics(temp);
        return temp;
    }

    // Decomposes accented characters, drops the diacritic marks and encodes the rest as ASCII
    public static String stripDiacritics(String str) {
        // NFKD splits "é" into "e" plus a combining accent, which the next line removes, so "Café"
        // becomes "Cafe". Compatibility forms are also expanded, for example "™" becomes "TM".
        str = Normalizer.normalize(str, Normalizer.Form.NFKD);
        str = str.replaceAll("[\\p{InCombiningDiacriticalMarks}]+", "");
        // Characters with no ASCII form are encoded as "?". The alphanumeric filters in the
        // callers then remove them.
        byte[] bytes = str.getBytes(StandardCharsets.US_ASCII);
        return new String(bytes);
    }

    public static String removeNonAlphanumericExceptSlash(String text) {
        return text.replaceAll("[^a-zA-Z0-9/]", "");
    }

    public static String removeNonAlphanumericExceptSlashAndSpace(String text) {
        return text.replaceAll("[^a-zA-Z0-9/ ]", "");
    }

    public static List<TextSection> splitIntoTextSections(String text) {
        List<TextSection> texts = Lists.newArrayList();

        // Any run of line breaks counts as one separator, so blank lines add no sections. A
        // leading break gives an empty first section, and trailing breaks give none.
        for (String s : text.split("(\n\r)+|(\r\n)+|(\n)+|(\r)+")) {
            texts.add(createTextSection(s));
        }
        return texts;
    }

    public static TextSection createTextSection(String string) {
        Type type;
        // Title is checked before bullet, so "'''* x" is a title.
        if (isTitle(string)) {
            type = Type.TITLE;
        } else if (isBullet(string)) {
            type = Type.BULLET;
        } else {
            type = Type.PARAGRAPH;
        }

        return new TextSection(removeMarkers(string), type);
    }

    public static boolean isTitle(String string) {
        return (string != null && string.startsWith("'''"));
    }

    public static boolean isBullet(String string) {
        return (string != null && (string.startsWith("•") || string.startsWith("* ")));
    }

    public static String removeMarkers(String string) {
        // Markers are removed anywhere in the string, not only at the start. "'''Dining'''"
        // becomes "Dining".
        return string.replace("•", "").replace("* ", "")
            .replace("'''", "").trim();
    }

    public static boolean hasHyperlink(String data) {
        // Matches "[http...]" or "[dcl:...]" up to the first closing bracket.
        String regex = "\\[http.*?\\]|\\[dcl:.*?\\]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(data);
        return matcher.find();
    }

    public static List<Hyperlink> getHyperlinkList(String data) {
        List<Hyperlink> list = new ArrayList<>();
        String regex = "\\[http.*?\\]|\\[dcl:.*?\\]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(data);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String match = data.substring(start, end);
            // The first space-separated token is the link and the rest is the label. "[dcl:deck
            // Deck Plans]" gives link "dcl:deck", label "Deck Plans", and start/end covering the
            // whole bracket.
            String[] split = match.trim().split(" ");
            String hyperlink = split[0];
            hyperlink = hyperlink.replace("[", "");
            String hyperlinkText = match.replace(split[0], "").replace("]", "").trim();
            list.add(new Hyperlink(hyperlinkText, hyperlink, start, end));
        }

        return list;
    }

    public static SpannableString parseMarkups(String data, OnHyperlinkClickListener listener) {
        SpannableString spannableString = new SpannableString(data);
        final SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(data);

        // Links are processed from last to first. Replacing a bracket with its shorter label then
        // does not shift the offsets of the matches before it.
        List<Hyperlink> hyperlinks = Lists.reverse(getHyperlinkList(data));
        for (Hyperlink item : hyperlinks) {

            String link = item.getLink();
            String text = item.getLabel();
            int start = item.getStart();
            int end = item.getEnd();

            spannable.replace(start, end, text);
            // The clickable span covers only the label that replaced the bracket.
            int newEnd = start + text.length();

            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (listener != null) {
                        listener.onHyperlinkClicked(link);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, newEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With no links, the original text is returned without spans.
            spannableString = SpannableString.valueOf(spannable);
        }

        return spannableString;
    }

    public static TextWithHyperlink parseMarkup(String data, OnHyperlinkClickListener listener) {
        StringBuilder sb = new StringBuilder(data);

        List<Hyperlink> hyperlinks = getHyperlinkList(data);
        // Only the first link is used. Its whole bracket is deleted from the text, and any later
        // brackets stay as written.
        Hyperlink hyperlink = !hyperlinks.isEmpty() ? hyperlinks.get(0) : null;

        if (hyperlink != null) {
            sb.delete(hyperlink.getStart(), hyperlink.getEnd());
        }

        return new TextWithHyperlink(sb.toString(), hyperlink, listener);
    }

    public static Boolean matchTimePattern(String text) {
        // matches() needs a full match, and "(?i)" makes only am/pm case-insensitive. Accepted
        // forms include "9:05pm", "09:5 AM", "9:05 30 pm" and "9:05 30".
        String patternOne = "(1[012]|[1-9]):[0-5][0-9](\\s)?(?i)(am|pm)$";
        String patternTwo = "^(1[0-2]|0?[1-9]):([0-5]?[0-9])(\\s)?(?i)(am|pm)$";
        String patternThree = "^(1[0-2]|0?[1-9]):([0-5]?[0-9])(\\s)([0-5]?[0-9])(\\s)?(?i)"
            + "(am|pm)$";
        String patterFour = "^(1[0-2]|0?[1-9]):([0-5]?[0-9])(\\s)([0-5]?[0-9])$";

        return !Pattern.compile(patternOne).matcher(text).matches() ?
            !Pattern.compile(patternTwo).matcher(text).matches() ?
                !Pattern.compile(patternThree).matcher(text).matches() ?
                    !Pattern.compile(patterFour).matcher(text).matches() ? false : true
                    : true
                : true
            : true;
    }

    /**
     * Takes a list of Strings, joins them using the delimeter, and returns the joined Strings.
     *
     * Android has a function called 'TextUtils.join(',',collection)' that accepts a collection
     * instead of a list.
     *
     * @param strings A list of Strings.
     * @param delimeter A String delimeter used to join the Strings in <strings>
     * @return the joined Strings as a single String.
     */
    public static String join(List<String> strings, String delimeter) {
        // An empty list gives "". Otherwise the trailing delimiter is cut, so ["a","b"] with ", "
        // gives "a, b".
        if (strings.isEmpty()) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (String s : strings) {
            sb.append(s);
            sb.append(delimeter);
        }

        String tempString = sb.toString();
        return tempString.substring(0, tempString.length() - delimeter.length());
    }

    public static String replaceAmpersand(String string) {
        return string.replaceAll("&", "and");
    }

    public static String removeWhitespaces(String string) {
        // "\\s" also removes tabs and line breaks.
        return string.replaceAll("\\s", "");
    }
}
