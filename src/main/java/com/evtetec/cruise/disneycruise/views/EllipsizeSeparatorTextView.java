/*
 * TextView that shows a separator-delimited list. It can insert a final-separator text before the
 * last item, swaps each raw separator for a display string, and ellipsizes the result to the
 * layout width. setText keeps the raw text in textValue and onMeasure reapplies it. Formatting
 * therefore takes effect only once a layout exists, and each measure redoes it from the raw value.
 */
package com.evtetec.cruise.disneycruise.views;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EllipsizeSeparatorTextView extends TextView {
    private String regexEscape;
    private String textSeparator;
    private String finalSeparatorForDisplay;
    private String textSeparatorForDisplay;
    private CharSequence textValue;
    private boolean useFinalSeparator;

    protected EllipsizeSeparatorTextView() {
        super(null);
    }

    public void setSeparator(Character separator) {
        textSeparator = separator.toString();
    }

    /**
     * The pattern used for both splitting and replacing matches the separator character
     * literally.
     */
    public String getRegexSeparator() {
        return Pattern.quote(String.valueOf(textSeparator));
    }

    public Character getSeparator() {
        return textSeparator.charAt(0);
    }

    public void setFinalSeparatorForDisplay(String text) {
        finalSeparatorForDisplay = text;
        useFinalSeparator = !TextUtils.isEmpty(text);
    }

    public void setSeparatorForDisplay(String text) {
        textSeparatorForDisplay = text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reformats from the raw textValue rather than getText(), so earlier ellipsizing does not
        // pile up across measures.
        setText(textValue);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        textValue = text;
        Layout layout = getLayout();

        //layout is null when the TextView is not visible so wait for layout to call by setting the text again
        CharSequence resizedText = (layout != null && !TextUtils.isEmpty(text))
                ? resizeText(layout, text)
                : text;

        super.setText(resizedText, type);
    }

    private CharSequence resizeText(Layout layout, CharSequence text) {
        CharSequence result = text;
        if (!TextUtils.isEmpty(getRegexSeparator())) {
            String[] textArray = text.toString().split(getRegexSeparator());
            // When the text holds no separator, it is only ellipsized at the end to the layout
            // width.
            if (textArray.length <= 1) {
                result = TextUtils.ellipsize(text, layout.getPaint(), layout.getWidth(), TextUtils.TruncateAt.END);
            } else {
                // Example with separator ',', display ", " and final text "and ": "a,b,c" becomes
                // "a,b,and c" here, then "a, b, and c" after replaceAll.
                if (useFinalSeparator) {
                    result = replaceLast(text.toString());
                }
                result = TextUtils.ellipsize(replaceAll(result, getRegexSeparator(), textSeparatorForDisplay),
                        layout.getPaint(), layout.getWidth(), TextUtils.TruncateAt.END);
            }
        }
        return result;
    }

    private CharSequence replaceAll(CharSequence input, String regex, String replacement) {
        Pattern pattern = Pattern.compile(regex);
        SpannableStringBuilder spannableResult = new SpannableStringBuilder(input);
        if (pattern != null) {
            Matcher matcher = pattern.matcher(input);
            int currentOffset = 0;
            while (matcher.find()) {
                int matcherStart = matcher.start() + currentOffset;
                int matcherEnd = matcher.end() + currentOffset;
                spannableResult.replace(matcherStart, matcherEnd, replacement);
                // The shift assumes every match is one character long. Replacing ',' with ", " in
                // "a,b,c" moves each later match one place right, giving "a, b, c".
                currentOffset += replacement.length() - 1;
            }
        }
        return spannableResult;
    }

    private CharSequence replaceLast(String input) {
        SpannableStringBuilder spannableResult = new SpannableStringBuilder(input);
        int indexOfLastSeparator = input.lastIndexOf(this.getSeparator());
        // Returns the text unchanged when the separator is absent or appears only at index 0.
        if (indexOfLastSeparator < 1) {
            return spannableResult;
        }
        // With a single separator, the separator is replaced by a space plus the final text, so
        // "a,b" with "and " becomes "a and b". Otherwise the final text is inserted just after the
        // last separator, which is kept.
        if (indexOfLastSeparator == input.indexOf(getSeparator())) {
            spannableResult.replace(indexOfLastSeparator, indexOfLastSeparator + 1, " " + finalSeparatorForDisplay);
        } else {
            int replacementIndex = indexOfLastSeparator + 1;
            spannableResult.replace(replacementIndex, replacementIndex, finalSeparatorForDisplay);
        }
        return spannableResult;
    }

}
