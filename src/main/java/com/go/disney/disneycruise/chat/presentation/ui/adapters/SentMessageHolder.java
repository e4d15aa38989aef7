/*
 * Binds one outgoing chat message to a row: the text, with emoticon codes rendered, plus a status
 * area that shows exactly one of a spinner, a tappable failure warning, or a status line. `bind`
 * sets the text and the warning's tap handler, then `fetchMsgStatus` chooses which indicator is
 * visible from the message status. For chats that are not the Smack one-to-one type,
 * `bindGroupMessageStatus` summarises who has read or received the message against
 * `contactListCount`, joining names with `buildNameList`. The listener given at construction is
 * told when the failure warning is tapped.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.evtetec.wdpro.support.widget.ProgressWheel;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;

import disney.com.stickies.lib.EmoMain;

import java.util.List;

import org.jivesoftware.smack.packet.Message;

public class SentMessageHolder extends RecyclerView.ViewHolder {

    private TextView messageText;

    private TextView messageState;

    private TextView messageWarning;

    private ProgressWheel loader;

    /**
     * Group size compared with the read and received lists; a list of exactly this size shows the
     * "everyone" text instead of names.
     */
    private int contactListCount;

    private SentMessageListener listener;

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row view itself.
     */
    public SentMessageHolder(final ViewGroup parent, int contactListCount, SentMessageListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_sent_message_view, parent, false));
        this.messageText = (TextView) itemView.findViewById(R.id.message_text);
        this.messageState = (TextView) itemView.findViewById(R.id.message_state);
        this.messageWarning = (TextView) itemView.findViewById(R.id.fail_message_warning);
        this.loader = (ProgressWheel) itemView.findViewById(R.id.sending_message_loader);
        this.contactListCount = contactListCount;
        this.listener = listener;
    }

    public void bind(final ChatItemMessage item) {

        CharSequence modifiedMessage = item.getMessage();

        // Emoticon codes are converted only when the library is initialized and the text contains
        // codes; otherwise the raw text is shown. 0.7F is passed as the conversion's scale
        // argument.
        if(EmoMain.isInitialized() && EmoMain.hasEmosInCharSequence(item.getMessage())) {
            modifiedMessage = EmoMain.emoCodeToCharSequence(modifiedMessage, 0.7F);
        }

        messageText.setText(modifiedMessage);


        // Reset on every bind because the failed branch sets it to NO; a recycled holder would
        // otherwise keep the text hidden from accessibility.
        messageText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // Re-set on each bind so a tap reports the item bound now, not one bound before the holder
        // was recycled.
        messageWarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onFailSentMessageClicked(item);
            }
        });

        fetchMsgStatus(item);
    }

    private void fetchMsgStatus(final ChatItemMessage message) {
        // "Delivered" is swapped for its localized string before the checks below. All comparisons
        // ignore case, so "SENDING" also shows the spinner.
        String messageStatus = message.getMsnStatus();
        if ("Delivered".equalsIgnoreCase(message.getMsnStatus())) {
            messageStatus = this.itemView.getResources().getString(R.string.chat_message_status_delivered);
        }
        if ("Sending".equalsIgnoreCase(messageStatus)) {
            loader.setVisibility(View.VISIBLE);
            messageState.setVisibility(View.GONE);
            messageWarning.setVisibility(View.GONE);
        } else if ("Failed".equalsIgnoreCase(messageStatus)) {
            loader.setVisibility(View.GONE);
            messageState.setVisibility(View.GONE);
            messageWarning.setVisibility(View.VISIBLE);
            // The text is hidden from accessibility and the warning's description embeds the
            // message, so TalkBack reads the message once, as part of the failure notice.
            messageText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            messageWarning.setContentDescription(itemView.getResources().getString(R.string.accessibility_message_failed, message.getMessage()));
        } else {
            loader.setVisibility(View.GONE);
            messageState.setVisibility(View.VISIBLE);
            messageWarning.setVisibility(View.GONE);
            // One-to-one chats show the status string as is; any other chat type gets the group
            // read/received summary.
            if (Message.Type.chat.name().equals(message.getChatType())) {
                messageState.setText(messageStatus);
            } else {
                bindGroupMessageStatus(message);
            }
        }
    }

    private void bindGroupMessageStatus(ChatItemMessage message) {
        // Read receipts take precedence over received ones, and "everyone" wins when the list size
        // equals `contactListCount`. Example with 3 contacts: a read list of 3 names gives "read
        // by everyone"; a read list of [Ann] gives the read-by format with "Ann". When both lists
        // are null or empty, the raw status is shown.
        if (!CollectionsUtils.isNullOrEmpty(message.getReadByContactList()) && message.getReadByContactList().size() == contactListCount) {
            messageState.setText(itemView.getContext().getString(R.string.chat_message_status_read_by_everyone));
        } else if (!CollectionsUtils.isNullOrEmpty(message.getReadByContactList())) {
            messageState.setText(itemView.getContext().getString(R.string.chat_message_status_read_by_format, buildNameList(message.getReadByContactList())));
        } else if (!CollectionsUtils.isNullOrEmpty(message.getReceivedByContactList()) && message.getReceivedByContactList().size() == contactListCount) {
            messageState.setText(itemView.getContext().getString(R.string.chat_message_status_received_by_everyone));
        } else if (!CollectionsUtils.isNullOrEmpty(message.getReceivedByContactList())) {
            messageState.setText(itemView.getContext().getString(R.string.chat_message_status_received_by_format, buildNameList(message.getReceivedByContactList())));
        } else {
            // Uses the raw `getMsnStatus` value, not the localized "Delivered" text chosen in
            // `fetchMsgStatus`.
            messageState.setText(message.getMsnStatus());
        }
    }

    /**
     * Joins names with commas and a final " and ". With [A, B], index 0 gets no comma because it
     * is the second-to-last, giving "A and B". With [A, B, C], the result is "A, B and C". An
     * empty list returns an empty string, but the callers only pass non-empty lists.
     */
    private String buildNameList(List<String> readByContactList) {
        StringBuilder stringBuilder = new StringBuilder();

        if (readByContactList.size() == 1) {
            stringBuilder.append(readByContactList.get(0));
        } else {
            for (int i = 0; i < readByContactList.size(); i++) {
                if (i > 0 && i == readByContactList.size() - 1) {
                    stringBuilder.append(" and ");
                    stringBuilder.append(readByContactList.get(i));
                    continue;
                }

                stringBuilder.append(readByContactList.get(i));

                if (i != readByContactList.size() - 2) {
                    stringBuilder.append(", ");
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Implemented by the owner to react when a failed message's warning is tapped, for example to
     * offer a resend.
     */
    public interface SentMessageListener {

        void onFailSentMessageClicked(ChatItemMessage message);
    }
}
