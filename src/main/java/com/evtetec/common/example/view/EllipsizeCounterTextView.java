/*
 * Shows a list of items separated by a single character on one line. When the list does not fit,
 * it is shortened and a "+N" count is added. The raw text is kept in textValue and shortened again
 * after each measure pass, when a Layout with a width exists. resizeText replaces separators with
 * their display form, ellipsizes within the width left after the count, and checks how many items
 * survived whole.
 */
package com.evtetec.common.example.view;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EllipsizeCounterTextView extends TextView {
    private String textSeparator;
    private String textSeparatorForDisplay;
    private CharSequence textValue;

    public void setSeparator(Character separator) {
        // Prefixed with a backslash so the character is matched literally when used as a regex:
        // '|' becomes "\|".
        textSeparator = "\\" + separator;
    }

    public void setSeparatorForDisplay(String separatorForDisplay) {
        textSeparatorForDisplay = separatorForDisplay;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Set the stored text again so it is resized for the measured layout
        setText(textValue);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The unshortened text is stored before resizing, so a later pass starts from the full
        // list and not from the shortened one.
        textValue = text;
        Layout myLayout = getLayout();
        // There is no layout before the first layout pass, and empty text is passed on unchanged.
        if ((myLayout != null) && (!TextUtils.isEmpty(text))) {
            text = resizeText(myLayout, text);
        }
        super.setText(text, type);
    }

    private CharSequence resizeText(Layout myLayout, CharSequence text) {
        // With no separator set, the text is returned as is.
        if (!TextUtils.isEmpty(textSeparator)) {
            int numberOfItems;
            String[] listOfItems = text.toString().split(textSeparator);

            numberOfItems = listOfItems.length;
            if (numberOfItems > 1) {
                text = replaceAll(text, textSeparator, textSeparatorForDisplay);
                // Width is reserved for the widest count, "+N" with N the total number of items,
                // before ellipsizing at the end.
                CharSequence ellipsizedText = TextUtils.ellipsize(text, myLayout.getPaint(),
                        myLayout.getWidth() - getPaint().measureText(getPlusIndicator(numberOfItems)),
                        TextUtils.TruncateAt.END);

                String modifiedText = ellipsizedText.toString();
                int numberOfFullyVisibleItems = determineNumberOfFullyVisibleItems(modifiedText, listOfItems);

                // No item survived whole: the ellipsized text is kept and "+(N−1)" is appended.
                // With three items this is "+2".
                if (numberOfFullyVisibleItems == 0) {
                    SpannableStringBuilder spannableString = new SpannableStringBuilder();
                    spannableString.append(ellipsizedText);
                    spannableString.append(getPlusIndicator(numberOfItems - 1));
                    text = spannableString;
                } else if (numberOfFullyVisibleItems >= numberOfItems) {

                    // Every item fits, so the text with the display separators is returned without
                    // ellipsis.
                    return text;
                } else {
                    text = TextUtils.commaEllipsize(text, myLayout.getPaint(), myLayout.getWidth() -
                            getPaint().measureText(getPlusIndicator(numberOfItems)), "...+1", "...+%d");
                }
            } else {
                // A single item only needs the end ellipsis, within the width minus 25 px.
                text = TextUtils.ellipsize(text, myLayout.getPaint(), myLayout.getWidth()  - 25, TextUtils.TruncateAt.END);
            }
        }

        return text;
    }

    private CharSequence replaceAll(CharSequence textSequence, String textToFilter, String textToReplace) {
        Pattern pattern = Pattern.compile(textToFilter);
        int occurenceCount = 0;
        Matcher matcher;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(textSequence);

        if (pattern != null) {
            matcher = pattern.matcher(textSequence);
            while (matcher.find()) {
                // The matcher runs on the original text while the builder grows, so each index is
                // shifted by the growth so far. Each replacement adds length − 1, which holds only
                // while each match is one character long.
                spannableString.replace(matcher.start() + occurenceCount, matcher.end() + occurenceCount, textToReplace);
                occurenceCount += (textToReplace.length() - 1);
            }
        }
        return spannableString;
    }



    private int determineNumberOfFullyVisibleItems(String modifiedText, String[] textElements) {
        int fullyVisibleItems = 0;

        // The display separator is used as a regex. Each piece is compared with the item at the
        // same index, so a piece cut off by the ellipsis does not count. For [Apple, Banana,
        // Cherry] shown as "Apple, Ban…", only Apple matches, which gives 1.
        String[] modifiedTextElements = modifiedText.split(textSeparatorForDisplay);
        for (int i = 0; i <= (modifiedTextElements.length - 1); i++) {
            String aElement = modifiedTextElements[i];

            if (aElement.equals(textElements[i])) {
                fullyVisibleItems += 1 ;
            }
        }

        return fullyVisibleItems;
    }

    private String getPlusIndicator(int numberOfItems) {
        // 3 gives "+3".
        return String.format("+%s", numberOfItems);
    }

    protected EllipsizeCounterTextView() {
        super(null);
    }
}
