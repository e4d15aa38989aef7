/*
 * Renders an incoming chat message. The text is turned from HTML into styled text, emoji codes are
 * parsed, and links are made tappable. In group chats the sender's nickname is shown and added to
 * the content description. Tapping a link opens a confirmation dialog, and choosing OK hands the
 * URL to another app with an ACTION_VIEW intent.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.chat.utils.ChatUtils;
import com.go.disney.disneycruise.chat.utils.HtmlHelper;
import com.go.disney.disneycruise.common.ext.TextViewUtils;

import kotlin.Unit;

import org.jivesoftware.smack.packet.Message;

public class ReceivedMessageHolder extends RecyclerView.ViewHolder {
    private TextView messageText;
    private TextView messageSender;

    public ReceivedMessageHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_receive_message_view,
                parent, false));

        messageText = itemView.findViewById(R.id.message_text);
        messageSender = itemView.findViewById(R.id.message_sender);
    }

    public void bind(ChatItemMessage item) {
        String message = item.getMessage();
        // With no text, the holder clears what a reused view last showed and returns early.
        if (message == null) {
            messageText.setText(null);
            messageSender.setText(null);
            messageSender.setVisibility(View.GONE);
            itemView.setContentDescription(null);
            return;
        }

        // HTML is processed first and emoji parsing runs on the styled result, and that same text
        // feeds both the view and the content description.
        CharSequence spanned = HtmlHelper.processHtml(message);
        CharSequence charSequence = ChatUtils.parseEmojis(messageSender.getContext(), spanned);
        // A group chat is detected by comparing the chat type with Smack's groupchat type name.
        // The sender label is hidden when isLastMessageOwner is true.
        if (Message.Type.groupchat.name().equals(item.getChatType())) {
            messageSender.setVisibility(item.isLastMessageOwner() ? View.GONE : View.VISIBLE);
            messageSender.setText(item.getNickNameFrom());
            // The content description joins the message text and the sender nickname, so a screen
            // reader hears both.
            itemView.setContentDescription(itemView.getResources().getString(
                    R.string.accessibility_message_sent_by, charSequence, item.getNickNameFrom()));
        } else {
            // For non-group chats, the label and description are reset because the holder may be
            // reused after showing a group message.
            messageSender.setVisibility(View.GONE);
            itemView.setContentDescription(null);
        }

        // Each tapped link's URL reaches the lambda as s, which returns Unit.INSTANCE because the
        // callback is a Kotlin function type.
        TextViewUtils.enableLinks(messageText, charSequence, s -> {
            Context context = messageText.getContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.misc_openInBrowser);
            builder.setNegativeButton(R.string.dialog_cancel_button, null);
            // Only the OK button starts the ACTION_VIEW intent, and Cancel has a null listener, so
            // it just dismisses the dialog.
            builder.setPositiveButton(R.string.dialog_ok_button, (dialog, which) -> {
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setData(Uri.parse(s));
                try {
                    context.startActivity(myIntent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }
            });
            builder.show();
            return Unit.INSTANCE;
        });
    }
}
