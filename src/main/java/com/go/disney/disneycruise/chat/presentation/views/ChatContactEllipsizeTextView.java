/*
 * Shows a list of nicknames as one line of text, rebuilt after each layout pass through the
 * layout-change listener. setContactList only stores a non-empty list and does not redraw by
 * itself. With one nickname the view shows it unchanged. With several it asks
 * ChatUtils.getEllipsizeText to fit them to the measured width. If that throws
 * StringIndexOutOfBoundsException, the view reports the list and width to the listener, if one is
 * set, and shows ChatUtils.joinList instead.
 */
package com.go.disney.disneycruise.chat.presentation.views;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.go.disney.disneycruise.chat.utils.ChatUtils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the list of contact nicknames, ellipsized to fit the view's width.
 */
public class ChatContactEllipsizeTextView extends AppCompatTextView {

    private List<String> contactList;
    private OnChatContactEllipsizeTextViewListener chatContactEllipsizeTextViewListener;

    public ChatContactEllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        this.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                buildText());
    }

    public void setChatContactEllipsizeTextViewListener(OnChatContactEllipsizeTextViewListener chatContactEllipsizeTextViewListener) {
        this.chatContactEllipsizeTextViewListener = chatContactEllipsizeTextViewListener;
    }

    public void setContactList(List<String> contactList) {
        // Null or empty input is ignored and the earlier list is kept. The shown text changes at
        // the next layout pass, not here.
        if (!CollectionUtils.isEmpty(contactList)) {
            this.contactList = contactList;
        }
    }

    private void buildText() {
        if (!CollectionUtils.isEmpty(contactList)) {
            String selectedContactsNicknamesText = null;
            if (contactList.size() > 1) {
                // With no Layout yet, the text stays null and setText clears the view until a
                // later layout pass rebuilds it.
                if (getLayout() != null) {
                    try {
                        TextPaint textPaint = getPaint();
                        selectedContactsNicknamesText = ChatUtils
                                .getEllipsizeText(contactList, textPaint, getMeasuredWidth());
                    } catch (StringIndexOutOfBoundsException e) {
                        // The list and width are captured so the listener can report the failing
                        // input.
                        Map<String, Object> attributes = new HashMap<>();
                        attributes.put("selectedContactsNicknames", contactList.toString());
                        attributes.put("selectedContactsNicknamesTextWidth", getMeasuredWidth());
                        if (chatContactEllipsizeTextViewListener != null) {
                            chatContactEllipsizeTextViewListener.onBuildTextException(e, attributes);
                        }
                        selectedContactsNicknamesText = ChatUtils.joinList(contactList);
                    }
                }
            } else {
                // A single nickname is shown in full, without any width check.
                selectedContactsNicknamesText = contactList.get(0);
            }
            setText(selectedContactsNicknamesText);
        }
    }

    public interface OnChatContactEllipsizeTextViewListener {
        void onBuildTextException(StringIndexOutOfBoundsException e, Map<String, Object> atts);
    }
}
