/*
 * Renders one bookable call-to-action as a button row in a delegate-based RecyclerView list: the
 * delegate creates one holder per row, and each bind shows the BookableCta's label and sends taps
 * to the listener given to the constructor.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.BookableCta;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class BookableCtaDelegate implements Delegate<BookableCtaDelegate.ViewHolder, BookableCta> {

    private BookableCTAListener listener;

    public BookableCtaDelegate(BookableCTAListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BookableCta item) {
        holder.bind(item);
    }

    public interface BookableCTAListener {
        void onBookableCTAButtonClicked(BookableCta bookableCta);
    }

    /**
     * Declared as an inner class, not a static one, so its click lambda can reach the enclosing
     * delegate's listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private Button bookableButton;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bookable_cta, parent, false));
            bookableButton = itemView.findViewById(R.id.bookable_cta);
        }

        public void bind(final BookableCta bookableCTA) {
            bookableButton.setText(bookableCTA.getLabel());
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // shows now and not an earlier one.
            bookableButton.setOnClickListener(view -> listener.onBookableCTAButtonClicked(bookableCTA));
        }
    }
}
