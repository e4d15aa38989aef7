/*
 * A paginated list of inbox message headers that builds an InboxAdapter for one inbox domain and
 * adds modal multi-selection and row clicks that open a message's detail screen. The domain id
 * must be set before load() builds the adapter, because the adapter keeps the value it was created
 * with. The created adapter is also kept in a static field, so getInboxAdapter() returns the
 * adapter built most recently by any instance, and that adapter is the one handed to the
 * multi-choice listener.
 */
package com.evtetec.messaging.mobile.android.lib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evtetec.messaging.mobile.android.lib.model.errors.NoInboxDomainIdError;
import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxMessageHeader;
import com.evtetec.messaging.mobile.android.lib.ui.adapter.InboxAdapter;
import com.evtetec.messaging.mobile.android.lib.ui.adapter.InfiniteScrollAdapter;
import com.evtetec.messaging.mobile.android.lib.ui.listener.InboxMultiChoiceModeListener;

public class InboxListView extends PaginatedListView<InboxMessageHeader> {

    public InboxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String inboxDomainId;
    private String noInboxDomainError;
    private Boolean domainReadOnly;
    private static InboxAdapter inboxAdapter;
    private InboxAdapter listInboxAdapter;

    @Override
    protected InfiniteScrollAdapter<InboxMessageHeader> createAdapter() {
        // The dialog listener passed here reloads the whole list when a delete or mark action
        // fails.
        inboxAdapter = new InboxAdapter(getContext(), getMultiDeleteErrorClickListener(), inboxDomainId);
        listInboxAdapter = inboxAdapter;
        return getInboxAdapter();
    }

    @Override
    public void onFetchError(RuntimeException e) {
        // A missing domain id is shown as the list's empty text rather than the base class's error
        // dialog.
        if(e instanceof NoInboxDomainIdError) {
            setEmptyText(noInboxDomainError);
            loaded();
        } else {
            super.onFetchError(e);
        }
    }

    private AdapterView.OnItemClickListener getItemClickListener() {
        return new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Positions at or past the item count belong to the progress footer, not to a
                // message.
                if (position >= listInboxAdapter.getCount()) {
                    return;
                }
                InboxMessageHeader header = listInboxAdapter.getItem(position);
                header.markAsRead();
                // Rebinding the clicked row's view applies the read style at once; as with any
                // getView call, binding the last row can also start the next page fetch.
                listInboxAdapter.getView(position, view, parent); // cambiar color
                InboxMessageDetailActivity.start(getContext(), inboxDomainId, header.getId(),
                        header.getSubject(), domainReadOnly, listInboxAdapter.getPosition(header));
            }
        };
    }

    public static InboxAdapter getInboxAdapter() {
        return inboxAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);

        // load() sets a null adapter first, so listeners are only installed once the real adapter
        // is in place.
        if (adapter != null) {
            AbsListView.MultiChoiceModeListener modeListener = new InboxMultiChoiceModeListener(this, getInboxAdapter(), domainReadOnly, getContext());
            AdapterView.OnItemClickListener itemClickListener = getItemClickListener();
            setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
            setMultiChoiceModeListener(modeListener);
            setOnItemClickListener(itemClickListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismissContextualActionBar();
    }

    public void dismissContextualActionBar() {
        // Switching to no choice mode clears checked rows and ends any open action mode; modal
        // mode is then restored for later use.
        setChoiceMode(ListView.CHOICE_MODE_NONE);
        setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
    }

    private DialogInterface.OnClickListener getMultiDeleteErrorClickListener() {
        return new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                InboxListView.super.load();
            }
        };
    }

    public void setInboxDomainId(String domainId) {
        this.inboxDomainId = domainId;
    }
}
