/*
 * Binds a ready-to-book card in a RecyclerView with a title, a description, an optional
 * call-to-action button and a list of bullet rows. A flag on the model decides whether the button
 * is shown, and its taps go to the listener passed to the delegate's constructor. The bullet rows
 * are created as new views on each bind rather than recycled.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.ReadyToBookBulletItemView;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningReadyToBookItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningReadyToBookListItem;

import java.util.List;

public class VacationPlanningReadyToBookDelegate implements Delegate<VacationPlanningReadyToBookDelegate.ViewHolder, VacationPlanningReadyToBookItem> {

    /**
     * Shared by every holder this delegate creates, since ViewHolder is an inner class that reads
     * it.
     */
    private OnReadyToBookListener listener;

    public VacationPlanningReadyToBookDelegate(OnReadyToBookListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, VacationPlanningReadyToBookItem item) {
        holder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView description;
        private final Button cta;
        private final LinearLayout itemContainer;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_ready_to_book, parent, false));
            this.title = itemView.findViewById(R.id.ready_to_book_title);
            this.description = itemView.findViewById(R.id.ready_to_book_description);
            this.cta = itemView.findViewById(R.id.ready_to_book_cta);
            this.itemContainer = itemView.findViewById(R.id.ready_to_book_item_container);
        }

        private void bind(VacationPlanningReadyToBookItem item) {
            this.title.setText(item.getTitle());
            this.description.setText(item.getDescription());
            this.cta.setText(item.getCtaText());
            // The button's text is set even when the button is hidden. GONE also removes the space
            // the button would otherwise take.
            this.cta.setVisibility(item.isShouldShowCta() ? View.VISIBLE : View.GONE);
            createItems(item.getItems());
            // Set on every bind, replacing the previous listener. The item is not passed on, so
            // the listener learns only that the button was pressed.
            this.cta.setOnClickListener(view -> listener.onReservePlaceholderButtonClicked());
        }

        /**
         * Old rows are removed first so a rebind does not stack bullets or keep stale ones. A null
         * or empty list then returns with the container empty.
         */
        private void createItems(List<VacationPlanningReadyToBookListItem> items) {
            this.itemContainer.removeAllViews();
            if (items == null || items.isEmpty()) {
                return;
            }
            for (VacationPlanningReadyToBookListItem item : items) {
                ReadyToBookBulletItemView itemView =
                        new ReadyToBookBulletItemView(this.itemView.getContext());
                // Each bullet is given full width and wrapped height so that it spans the
                // container.
                itemView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.
                        LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                // The icon and title come straight from the list item. One bullet view is added
                // per list entry, in list order.
                itemView.setIcon(item.getIcon());
                itemView.setTitle(item.getTitle());
                this.itemContainer.addView(itemView);
            }
        }
    }

    public interface OnReadyToBookListener {

        void onReservePlaceholderButtonClicked();

    }

}
