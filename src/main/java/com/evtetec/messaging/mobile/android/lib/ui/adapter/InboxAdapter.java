/*
 * Adapts inbox message headers into list rows and carries out actions on them through the inbox
 * manager: page fetches, deleting one or many messages, and marking the selected messages read or
 * unread. Every server call uses the domain-specific manager overload when a domain id was given
 * and the default one otherwise. Selected rows are tracked by position in selectedPositions, which
 * toggleSelection fills and which the bulk actions read to build id and header lists. Bulk actions
 * show a wait dialog; their callbacks dismiss it, then update rows or show an error whose button
 * runs the constructor's listener.
 */
package com.evtetec.messaging.mobile.android.lib.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evtetec.messaging.mobile.android.lib.R;
import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.manager.UmInboxManager;
import com.evtetec.messaging.mobile.android.lib.manager.UmManagerProvider;
import com.evtetec.messaging.mobile.android.lib.model.Paginable;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxMessageHeader;
import com.evtetec.messaging.mobile.android.lib.ui.util.InflaterUtils;
import com.evtetec.messaging.mobile.android.lib.ui.util.UIUtils;
import com.evtetec.messaging.mobile.android.lib.util.Callbacks;

import java.util.ArrayList;
import java.util.List;

public class InboxAdapter extends InfiniteScrollAdapter<InboxMessageHeader> {

    private DialogInterface.OnClickListener multiActionFailClickListener;
    private String inboxDomainId;
    /**
     * Keys are row positions; a missing key reads as false. Entries toggled off stay in the array
     * with value false until clearSelection().
     */
    private SparseBooleanArray selectedPositions;
    private Context context;
    /**
     * Read state of the message that started the current selection; markMessagesAs() applies its
     * opposite to every selected message.
     */
    private boolean firstSelectedValue;
    private UmInboxManager inboxManager = UmManagerProvider.getUmInboxManager();


    public InboxAdapter(Context context, DialogInterface.OnClickListener multiActionFailClickListener,
                        String inboxDomainId) {
        super(context, R.layout.row_inbox_header);
        this.context = context;
        this.multiActionFailClickListener = multiActionFailClickListener;
        this.inboxDomainId = inboxDomainId;
        selectedPositions = new SparseBooleanArray();
    }

    public boolean getFirstSelectedValue() {
        return this.firstSelectedValue;
    }

    @Override
    public View getCustomView(int position, View itemView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder as tag, so view lookups happen only when a
        // row is first inflated.
        if (itemView == null) {
            itemView = InflaterUtils.inflateInboxRow(context, parent);
            viewHolder = new ViewHolder(itemView);
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        viewHolder.setData(getItem(position), selectedPositions.get(position));
        // The envelope listener is rebound on every bind, since a recycled row may now show a
        // different position.
        viewHolder.setEnvelopeClickListener(position, (ListView) parent);
        return itemView;
    }

    @Override
    protected void fetchPage(int offset, Callback<Paginable<InboxMessageHeader>> callback) {
        // The offset is the number of headers already loaded, so a list holding 20 asks for items
        // from offset 20.
        Callback cast = Callbacks.cast(callback);
        if (isDomainDefined()) {
            inboxManager.fetchInboxList(inboxDomainId, offset, cast);
        } else {
            inboxManager.fetchInboxList(offset, cast);
        }
    }

    public void toggleSelection(int position) {
        boolean prevValue = selectedPositions.get(position);
        selectedPositions.put(position, !prevValue);
        // The array's size counts every toggled key, including ones switched off: select row 3,
        // unselect it, then select row 5, and the size is 2, so firstSelectedValue stays as row 3
        // set it.
        saveValueIfFirstSelection(prevValue);
        notifyDataSetChanged();
    }

    private void saveValueIfFirstSelection(boolean prevValue) {
        boolean isFirstMessageSelected = (selectedPositions.size() == 1);

        // Only when the array holds a single entry that was just turned on is that message's read
        // state recorded; the selected-header list then has exactly that one header.
        if(isFirstMessageSelected && !prevValue) {
            firstSelectedValue = getSelectedMessagesHeaders().get(0).isRead();
        }
    }

    public void clearSelection() {
        selectedPositions.clear();
    }

    private static View.OnClickListener getEnvelopeClickListener(final int position,
                                                                 final ListView parent) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Toggles the list's own checked state rather than selectedPositions, leaving the
                // change to the list's choice mode handling.
                boolean checked = parent.isItemChecked(position);
                parent.setItemChecked(position, !checked);
            }
        };
    }

    private List<String> getSelectedMessagesIds() {
        List<String> ids = new ArrayList<>();
        // Scans positions 0 to getCount()-1 in order, so ids follow list order and selected keys
        // at or beyond the count are ignored.
        for (int i = 0; i < getCount(); i++) {
            if (selectedPositions.get(i)) {
                InboxMessageHeader header = getItem(i);
                ids.add(header.getId());
            }
        }
        return ids;
    }

    private List<InboxMessageHeader> getSelectedMessagesHeaders() {
        List<InboxMessageHeader> headers = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            if (selectedPositions.get(i)) {
                InboxMessageHeader header = getItem(i);
                headers.add(header);
            }
        }
        return headers;
    }

    public void removeSelectedMessages() {
        UIUtils.showPleaseWaitDialog(context);
        // Headers are captured now, so the success callback removes exactly these objects even if
        // positions shift in the meantime.
        List<String> ids = getSelectedMessagesIds();
        List<InboxMessageHeader> headers = getSelectedMessagesHeaders();
        Callback<Void> callback = getMultipleDeletionCallback(headers);
        if (isDomainDefined()) {
            inboxManager.deleteMessages(inboxDomainId, ids, callback);
        } else {
            inboxManager.deleteMessages(ids, callback);
        }
    }

    private void showMultipleActionError(String error) {
        String title = context.getResources().getString(R.string.error_dialog_title);
        DialogInterface.OnClickListener listener = this.multiActionFailClickListener;
        UIUtils.showDialog(title, error, context, listener);
    }

    public void removeMessage(String id) {
        // Null or empty ids are ignored without contacting the server.
        if (TextUtils.isEmpty(id)) return;

        // Unlike the bulk actions, single deletion shows no wait dialog.
        Callback<Void> callback = getDeletionCallback(id);
        if (isDomainDefined()) {
            inboxManager.deleteMessage(inboxDomainId, id, callback);
        } else {
            inboxManager.deleteMessage(id, callback);
        }
    }

    public void markMessagesAs() {
        UIUtils.showPleaseWaitDialog(context);
        List<String> ids = getSelectedMessagesIds();
        List<InboxMessageHeader> headers = getSelectedMessagesHeaders();
        // Example: if the first selected message was read, newValue is false and every selected
        // message is marked unread.
        boolean newValue = !firstSelectedValue;
        Callback<Void> callback = getMultipleMarkAsCallback(headers, newValue);
        if (isDomainDefined()) {
            inboxManager.markMessages(inboxDomainId, ids, newValue, callback);
        } else {
            inboxManager.markMessages(ids, newValue, callback);
        }
    }

    private InboxMessageHeader findMessage(String id) {
        // Linear scan by id equality; returns the first match, or null when the message is no
        // longer in the list.
        for (InboxMessageHeader header : getItems()) {
            if(id.equals(header.getId())) {
                return header;
            }
        }
        return null;
    }

    private Callback<Void> getMultipleDeletionCallback(final List<InboxMessageHeader> selectedMessages) {
        return new Callback<Void>() {

            @Override
            public void onSuccess(Void nothing) {
                for (InboxMessageHeader selectedMessage : selectedMessages) {
                    // Removes by object, so earlier removals shifting the list do not affect later
                    // ones.
                    remove(selectedMessage);
                }
                UIUtils.dismissPleaseWaitDialog();
            }

            @Override
            public void onFailure(UmError error) {
                String errorText = context.getResources().getString(R.string.error_delete);
                // The wait dialog is dismissed before the error dialog appears, on failure as on
                // success.
                UIUtils.dismissPleaseWaitDialog();
                showMultipleActionError(errorText);
            }
        };
    }

    private Callback<Void> getMultipleMarkAsCallback(final List<InboxMessageHeader> selectedMessages,
                                                     final boolean newValue) {
        return new Callback<Void>() {

            @Override
            public void onSuccess(Void nothing) {
                for (InboxMessageHeader selectedMessage : selectedMessages) {
                    selectedMessage.markAs(newValue);
                    // refreshRow replaces the row's item in place so the list redraws it with the
                    // new read state.
                    refreshRow(selectedMessage);
                }
                UIUtils.dismissPleaseWaitDialog();
            }

            @Override
            public void onFailure(UmError error) {
                String text = context.getResources().getString(R.string.error_markAs);
                UIUtils.dismissPleaseWaitDialog();
                showMultipleActionError(text);
            }
        };
    }

    public void refreshRow(InboxMessageHeader selectedMessage) {
        // The header is found by getPosition, then the item at that position is removed and the
        // same object is put back at that index; an item at 4 is taken out and reinserted at 4,
        // which makes the adapter redraw it.
        int position = getPosition(selectedMessage);
        remove(getItem(position));
        insert(selectedMessage, position);
    }

    private Callback<Void> getDeletionCallback(final String selectedMessageId) {
        return new Callback<Void>() {

            @Override
            public void onSuccess(Void nothing) {
                // The message is looked up by id when the reply arrives, and nothing happens if it
                // has already left the list.
                InboxMessageHeader selectedMessage = findMessage(selectedMessageId);
                if (selectedMessage != null) {
                    remove(selectedMessage);
                }
            }

            @Override
            public void onFailure(UmError error) {
                String text = context.getResources().getString(R.string.error_delete);
                showMultipleActionError(text);
            }
        };
    }

    private boolean isDomainDefined() {
        // Only null counts as no domain; an empty string still selects the domain overloads.
        return inboxDomainId != null;
    }


    /**
     * Caches a row's child views so binding does not search the layout again.
     */
    public static class ViewHolder {

        TextView fromTextView;
        TextView subjectTextView;
        TextView dateTextView;
        ImageView iconImageView;

        public ViewHolder(View view) {
            this.fromTextView = (TextView) view.findViewById(R.id.fromTextView);
            this.subjectTextView = (TextView) view.findViewById(R.id.subjectTextView);
            this.dateTextView = (TextView) view.findViewById(R.id.dateTextView);
            this.iconImageView = (ImageView) view.findViewById(R.id.icon);
        }

        public void setData(InboxMessageHeader messageHeader, boolean isSelected) {
            this.fromTextView.setText(messageHeader.getSender());
            this.subjectTextView.setText(messageHeader.getSubject());
            this.dateTextView.setText(messageHeader.getRelativeTimeSpan());

            // Read or unread styling always runs first and sets typeface, icon and background, so
            // a recycled row never keeps an earlier message's look; the selected style then
            // overrides icon and background.
            if (messageHeader.isRead()) {
                setReadStyle();
            } else {
                setUnreadStyle();
            }

            if (isSelected) {
                setSelectedStyle();
            }
        }

        public void setEnvelopeClickListener(int position, ListView parent) {
            View.OnClickListener envelopeClickListener = getEnvelopeClickListener(position, parent);
            this.iconImageView.setOnClickListener(envelopeClickListener);
        }

        private void setSelectedStyle() {
            setBackgroundColor(Color.parseColor("#cfe9f3"));
            this.iconImageView.setImageResource(R.drawable.messageselected);
        }

        private void setUnreadStyle() {
            this.fromTextView.setTypeface(null, Typeface.BOLD);
            this.subjectTextView.setTypeface(null, Typeface.BOLD);
            this.iconImageView.setImageResource(R.drawable.envelopeclose);
            setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        private void setReadStyle() {
            this.fromTextView.setTypeface(null, Typeface.NORMAL);
            this.subjectTextView.setTypeface(null, Typeface.NORMAL);
            this.iconImageView.setImageResource(R.drawable.envelopeopen);
            setBackgroundColor(Color.parseColor("#eeeeee"));
        }

        private void setBackgroundColor(int color) {
            // The icon's parent is taken as the row's background view, so the icon must sit
            // directly in the row's root layout.
            View rootView = (View) this.iconImageView.getParent();
            rootView.setBackgroundColor(color);
        }

    }
}
