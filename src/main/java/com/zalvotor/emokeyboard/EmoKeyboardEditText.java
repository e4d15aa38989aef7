/*
 * Extends EditText so that text containing parenthesized codes, shown as images, is cut, copied
 * and pasted as whole codes. The context-menu handler scans the text into terms, maps the current
 * selection onto a range of those terms, and for cut and copy puts the joined term text on the
 * clipboard. Paste converts clipboard codes into rendered text through EmoMain. A wrapped input
 * connection turns one-character soft-keyboard deletes into DEL key events. Touch and focus
 * listeners installed through the protected setters run ahead of those given to the public
 * setters.
 */
package com.zalvotor.emokeyboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import disney.com.stickies.lib.EmoMain;
import disney.com.stickies.lib.parser.EmoParser;

import java.util.ArrayList;
import java.util.Iterator;

public class EmoKeyboardEditText extends EditText {

    /**
     * Wraps the connection built by the base EditText and delegates everything except the
     * single-character delete below.
     */
    private class EmoInputConnection extends InputConnectionWrapper{

        public EmoInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A soft keyboard often reports backspace as deleting one character before the cursor,
            // so this sends a DEL press and release and lets the view's key handling do the
            // delete. Because of the &&, the release is skipped and false is returned if the press
            // is not accepted.
            if (beforeLength == 1 && afterLength == 0) {
                try {
                    return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                            && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                } catch (Exception e) {
                    EmoKeyboardEditText.logException("Exception deleteSurroundingText " + e.getMessage(), e);
                }
            }
            // Longer deletes, deletes after the cursor, and the case where sending the key events
            // threw all go to the wrapped connection unchanged.
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

    }

    public static void logException(String text, Exception e){
        String msg = text + ". " + e.getMessage();

        e.printStackTrace();
    }
    public static void logError(String text){
    }
    public static void logMessage(String text){
    }


    /**
     * Joins the text of the terms whose index lies in fromTerm..toTerm inclusive and marks them
     * selected. For terms "a", "(x)", "b" with range 1..1 the result is "(x)". When toTerm is -1,
     * no index matches and the result is empty, which the cut branch treats as no terms chosen.
     */
    private String getCustomizedText(ArrayList<SpanHolder> terms, int adjustedStart, int selectionMax, int fromTerm, int toTerm) {
        StringBuilder sb = new StringBuilder();
        try {

            logError("emo. spans count = " + terms.size());
            int ti = -1;
            for(SpanHolder span : terms){
                ti += 1;
                String text  = span.getText();
                int length = text.length();

                boolean copy = false;
                if (ti >= fromTerm && ti <= toTerm) copy = true;
                if (copy){
                    span.setSelected(true);
                    sb.append(span.getText());
                }

                logMessage("emo. ti = " + ti + ", text: " + span.getText() + " --> match = " + copy);
            }
        } catch (Exception e) {
            logError("Exception COPIED " + e.getMessage());
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * One term of the scanned text. start is inclusive. end is one past a single character, but
     * for a parenthesized code it is the index of the closing ")".
     */
    public class SpanHolder{
        private ImageSpan imageSpan;
        private String text = "";
        private int start;
        private int end;
        boolean selected = false;

        public void setImageSpan(ImageSpan span){
            this.imageSpan = span;
        }
        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setSelected(boolean selected){
            this.selected = selected;
        }
    }

    /**
     * Holds the keyboard's listeners so the wrappers installed by the public setters can call them
     * first.
     */
    private OnFocusChangeListener mKeyboardOnFocusChangeListener;
    private OnTouchListener mKeyboardOnTouchListener;

    public EmoKeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * Installs the listener directly, which replaces any wrapper set by the public setter. Calling
     * this after setOnFocusChangeListener drops that listener. Calling it before keeps both,
     * because the wrapper reads this field on each event.
     */
    protected void setKeyboardOnFocusChangeListener(
            OnFocusChangeListener listener) {
        mKeyboardOnFocusChangeListener = listener;
        super.setOnFocusChangeListener(listener);
    }

    /**
     * Same ordering rule as the focus setter: calling this after setOnTouchListener replaces that
     * wrapper.
     */
    protected void setKeyboardOnTouchListener(OnTouchListener listener) {
        mKeyboardOnTouchListener = listener;
        super.setOnTouchListener(listener);
    }

    /**
     * Runs the keyboard's touch listener first, then the given listener.
     * Only the keyboard listener's result is returned.
     */
    @Override
    public void setOnTouchListener(final OnTouchListener listener) {
        super.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                boolean fired = false;

                if (mKeyboardOnTouchListener != null) {
                    fired = mKeyboardOnTouchListener.onTouch(v, event);
                }

                // call the given listener
                if (listener != null) {
                    listener.onTouch(v, event);
                }

                // The given listener's return value is ignored, so only the keyboard listener
                // decides whether the touch was consumed.
                return fired;
            }
        });
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener listener) {
        super.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // If the keyboard listener throws, the given listener is skipped and the exception
                // is logged rather than rethrown.
                try {
                    if (mKeyboardOnFocusChangeListener != null) {
                        mKeyboardOnFocusChangeListener.onFocusChange(v, hasFocus);
                    }

                    if (listener != null) {
                        listener.onFocusChange(v, hasFocus);
                    }
                } catch (Exception e) {
                    EmoKeyboardEditText.logException("Exception setOnFocusChangeListener " + e.getMessage(), e);
                }
            }
        });
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Returning null gives the input method no connection while the view is unfocused,
        // disabled, or has no input type.
        return (hasFocus() && isEnabled() && getInputType() != InputType.TYPE_NULL)
                ? new EmoInputConnection(super.onCreateInputConnection(outAttrs), true)
                : null;
    }

    /**
     * Splits the text into terms (emoji codes in parentheses or single
     * characters) so that cut and copy keep whole emoji codes, and converts
     * pasted emoji codes into images.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {


        try {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
            int min = 0;
            int max = getEditableText().length();
            Spanned ss = getText();
            String targetText = ss.toString();
            ImageSpan[] spans = ss.getSpans(0, length(), ImageSpan.class);

            int selectionStart = 0;
            int selectionEnd = 0;
            int selection_min = 0;
            int selection_max = getEditableText().length();
            // Without focus, min..max and the selection bounds cover the whole text, so every term
            // falls inside the selection.
            if (isFocused()) {
                selectionStart = getSelectionStart();
                selectionEnd = getSelectionEnd();

                // getSelectionStart and getSelectionEnd can be -1 when there is no selection, so
                // min and max are clamped at 0 before slicing.
                min = Math.max(0, Math.min(selectionStart, selectionEnd));
                max = Math.max(0, Math.max(selectionStart, selectionEnd));

                selection_min = Math.min(selectionStart, selectionEnd);
                selection_max = Math.max(selectionStart, selectionEnd);

                logError("emo. original. selStart = " + selectionStart + ", selEnd = " + selectionEnd);
                logError("emo. original. oldMin = " + selection_min + ", oldMax = " + selection_max);
                logError("emo. original. selection_min = " + selection_min + ", selection_max = " + selection_max);
            }

            // otv is only used for the ")(" test below.
            CharSequence oldText = ss.toString().subSequence(min, max);
            String otv = oldText.toString();
            logError("emo. oldtext = " + oldText.toString());

            int fromTerm = -1;
            int toTerm = -1;
            int i = -1;
            int openParenInd = -1;
            int closeParenInd = -1;
            int ti = -1;
            String openParenStr = "";
            String closeParenStr = "";
            int selAdj = 0;

            // When the selection starts on the ")" closing one code that is followed by "(",
            // moving the start one place right puts it on the next code's start. Only the next
            // term then matches, since the previous term's end equals the old start.
            if (otv.startsWith(")(")) selAdj = 1;

            int adjustedSelectionStart = selection_min + selAdj;
            {
                ArrayList<SpanHolder> emojis = new ArrayList<>();

                logMessage("wholetext = " + ss.toString());
                // A "(" opens a pending code, characters inside it add no term until ")" closes
                // it, and any other character is its own term. Characters after an unmatched "("
                // produce no terms.
                for (char ch : ss.toString().toCharArray()) {
                    i += 1;
                    // look for "("

                    if (openParenStr.isEmpty() && String.valueOf(ch).equals("(")) {
                        openParenStr = String.valueOf(ch);
                        openParenInd = i;
                    }
                    // look for ")"
                    if(!openParenStr.isEmpty() && String.valueOf(ch).equals(")")) {
                        closeParenStr = String.valueOf(ch);
                        closeParenInd = i;
                    }

                    SpanHolder emo = null;
                    if (!openParenStr.isEmpty() && !closeParenStr.isEmpty()){
                        String s = ss.toString().substring(openParenInd, closeParenInd + 1);
                        // The image span is looked up at scale 0.7f and stored, but only the
                        // term's text is read later.
                        ImageSpan span = EmoParser.getEmoInstance().getImageSpanFromText(s, 0.7f);
                        // if found matching "(" ( ")" range then create ImageSpan

                        ti += 1;
                        emo = new SpanHolder();
                        emo.setImageSpan(span);
                        emo.setStart(openParenInd);
                        emo.setEnd(i);
                        emo.setText(s);

                    }else if (openParenStr.isEmpty() && closeParenStr.isEmpty()){
                        // a single character outside of parentheses is its own term
                        ti += 1;
                        emo = new SpanHolder();
                        emo.setImageSpan(null);
                        emo.setStart(i);
                        emo.setEnd(i + 1);
                        emo.setText(String.valueOf(ch));
                    }

                    if (emo != null){
                        emojis.add(emo);

                        // detect selection ---
                        logError("emo. term. i = " + i + ", start = " + emo.getStart() + ", end = " + emo.getEnd() + ", term = " + emo.getText());

                        // fromTerm is overwritten on every match, so the last matching term wins.
                        // A single character's end equals the next term's start, so a start on
                        // that boundary selects the later term. For "a(x)b" with selection 1..4,
                        // terms 0 and 1 both match and fromTerm becomes 1.
                        if (adjustedSelectionStart >= emo.getStart() &&
                                adjustedSelectionStart <= emo.getEnd()) {
                            fromTerm = ti;
                        }
                        // toTerm is the first term whose index i, plus one, reaches selection_max.
                        // In the "a(x)b" example, term 1 closes at i=3, and 4 >= 4 sets toTerm to
                        // 1.
                        if (toTerm == -1 && (i + 1) >= selection_max) {
                            toTerm = ti;
                        }
                        logError("emo. term. fromTerm = " + fromTerm + ", toTerm = " + toTerm);


                        // Clearing the paren state lets the next "(" start a fresh code.
                        openParenInd = -1;
                        closeParenInd = -1;
                        openParenStr = "";
                        closeParenStr = "";

                    }

                }
                logError("emo. fromTerm = " + fromTerm + ", toTerm = " + toTerm);
                switch (id) {
                    case android.R.id.cut:
                        // The default cut runs first on the live text, and the clipboard it fills
                        // is overwritten below with the term text.
                        super.onTextContextMenuItem(id);

                        String newtext = getCustomizedText(emojis, adjustedSelectionStart, selection_max, fromTerm, toTerm);
                        logError("emo. CUT newtext = " + newtext);

                        // If no terms were chosen, start and end are 0 and the whole current text
                        // is kept; ss is the live text, read after the default cut. Otherwise the
                        // chosen terms are removed from the pre-cut snapshot. For example, "a(x)b"
                        // minus 1..4 leaves "ab".
                        String base = newtext.isEmpty() ? ss.toString() : targetText;
                        int start = newtext.isEmpty() ? 0 : emojis.get(fromTerm).getStart();
                        int end = start + newtext.length();
                        String remainingStart = base.substring(0, start);
                        String remainingEnd = base.substring(end, base.length());
                        logError("emo. CUT remaining start = " + start + ", end = " + end);
                        logError("emo. CUT remaining text = " + remainingStart + remainingEnd);

                        // The remaining text is re-rendered at scale 0.7f and replaces the
                        // content, and the cursor is moved to the end.
                        CharSequence result = EmoMain.emoCodeToCharSequence(remainingStart + remainingEnd, 0.7f);

                        // change text value here
                        setText(result);

                        int length = getText().length();
                        setSelection(length);

                        ClipData clip = ClipData.newPlainText("newtext", newtext);
                        clipboard.setPrimaryClip(clip);
                        break;
                    case android.R.id.copy:
                        // As with cut, the default copy runs and its clipboard content is then
                        // replaced by the joined term text.
                        super.onTextContextMenuItem(id);
                        newtext = getCustomizedText(emojis, adjustedSelectionStart, selection_max, fromTerm, toTerm);
                        logError("emo. COPIED newtext = " + newtext);
                        clip = ClipData.newPlainText("newtext", newtext);
                        clipboard.setPrimaryClip(clip);
                        break;
                    case android.R.id.paste:
                        // With at least one clip item, the first item's converted text is inserted
                        // at the selection start without removing any selected range, and true is
                        // returned at once. A missing or empty clip falls back to the default
                        // paste.
                        ClipData clippy = clipboard.getPrimaryClip();
                        if (clippy == null || clippy.getItemCount() <= 0) {
                            super.onTextContextMenuItem(id);
                        } else {
                            CharSequence code = clippy.getItemAt(0).getText();
                            CharSequence output = EmoMain.emoCodeToCharSequence(code, 0.7f);
                            // paste text here
                            getText().insert(getSelectionStart(), output);
                            return true;
                        }
                        break;

                    case android.R.id.selectAll:
                        super.onTextContextMenuItem(id);
                        break;

                    default:
                        // Menu items other than cut, copy, paste and select all return the base
                        // class's result directly.
                        return super.onTextContextMenuItem(id);

                }
            }
        } catch (Exception e) {
            // Any exception from the scan or the clipboard is logged and swallowed, and the method
            // still returns true.
            logException("Exception COPIED " + e.getMessage(), e);
        }

        // Cut, copy, paste, select all and runs that threw report as handled.
        return true;
    }
}
