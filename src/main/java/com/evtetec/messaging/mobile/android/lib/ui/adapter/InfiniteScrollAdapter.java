/*
 * An ArrayAdapter that loads rows in pages. init() clears the list and asks the subclass for the
 * first page; after that, rendering the last row asks for the next page whenever the previous page
 * said more exist. A generation counter tags each request so that replies from before the latest
 * init() are dropped, and isLoading keeps a second request from starting while one is pending.
 * Results and failures go to an optional PageFetchedListener.
 */
package com.evtetec.messaging.mobile.android.lib.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.model.Paginable;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.ui.listener.PageFetchedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class InfiniteScrollAdapter<T> extends ArrayAdapter<T> {

    private PageFetchedListener pageFetchedListener;
    private boolean isLoading;
    private boolean hasMore;
    private int generation;
    /**
     * The list handed to the ArrayAdapter constructor, which the adapter's add and clear calls
     * change.
     */
    private List<T> items;

    public InfiniteScrollAdapter(Context context, int resource, List<T> items) {
        super(context, resource, items);
        this.items = items;
    }

    public InfiniteScrollAdapter(Context context, int resource) {
        this(context, resource, new ArrayList<T>());
    }

    public void setPageFetchedListener(PageFetchedListener pageFetchedListener) {
        this.pageFetchedListener = pageFetchedListener;
    }

    public void init() {
        // Bumping the generation first makes any reply still pending from the previous load fail
        // its generation check.
        this.generation++;
        clear();
        loadNextPage();
    }

    private void loadNextPage() {
        this.isLoading = true;
        // The offset passed is the count of items already held, e.g. 0 after init() and 40 after
        // two pages of 20.
        fetchPage(getCount(), getCallback());
    }

    private Callback<Paginable<T>> getCallback() {
        final int requestGeneration = this.generation;
        return new Callback<Paginable<T>>() {

            @Override
            public void onSuccess(Paginable<T> pagina) {
                if (requestGeneration != generation) return;
                addPage(pagina);
            }

            @Override
            public void onFailure(UmError error) {
                // A failure leaves hasMore as the last page set it, so rendering the last row
                // again can retry the fetch.
                if (requestGeneration != generation) return;
                notifyFetchError(error);
            }
        };
    }

    private void addPage(Paginable<T> pagina) {
        addAll(pagina.getMessagesHeaders());
        notifyDataSetChanged();
        this.hasMore = pagina.hasMore();
        notifyPageFetched(hasMore);
    }

    private void notifyPageFetched(boolean hasMore) {
        this.isLoading = false;
        if(this.pageFetchedListener != null) {
            this.pageFetchedListener.onPageFetched(hasMore);
        }
    }

    private void notifyFetchError(RuntimeException error) {
        this.isLoading = false;
        if(this.pageFetchedListener != null) {
            this.pageFetchedListener.onFetchError(error);
        }
    }

    public List<T> getItems() {
        return this.items;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        View customView = getCustomView(position, itemView, parent);

        // With 20 items, binding position 19 starts a fetch at offset 20; hasMore starts false, so
        // nothing extra is requested before the first page arrives.
        boolean thisIsTheLastItem = ((position + 1) == getCount());
        boolean canRequestNextPage = !this.isLoading;
        if(thisIsTheLastItem && canRequestNextPage && hasMore) {
            loadNextPage();
        }

        return customView;
    }

    protected abstract View getCustomView(int position, View itemView, ViewGroup parent);

    protected abstract void fetchPage(int totalPages, Callback<Paginable<T>> callback);
}
