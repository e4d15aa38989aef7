/*
 * Renders one call-to-action button row in a delegate-based RecyclerView adapter.
 * onCreateViewHolder inflates the layout and onBindViewHolder hands the item to the holder. The
 * item supplies the button label and whether the divider under it is shown, and a tap is forwarded
 * to the listener given at construction.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.HowDoesItWorkCtaSectionItem;

public class HowDoesItWorkCtaDelegate implements Delegate<HowDoesItWorkCtaDelegate.ViewHolder, HowDoesItWorkCtaSectionItem> {

    /**
     * Called without a null check, so a null listener only fails when the button is tapped.
     */
    private HowDoesItWorkCtaListener listener;

    public interface HowDoesItWorkCtaListener {
        void onHowDoesItWorkCtaClicked();
    }

    public HowDoesItWorkCtaDelegate(HowDoesItWorkCtaListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HowDoesItWorkCtaSectionItem howDoesItWorkCta) {
        holder.bind(howDoesItWorkCta);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after the super constructor, so itemView already holds the
         * inflated layout when these lookups happen.
         */
        private final Button howDoesItWorkCta = itemView.findViewById(R.id.how_does_it_work_button);
        private final View howDoesItWorkDivider = itemView.findViewById(R.id.how_does_it_work_cta_divider);

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_how_does_it_work_cta, parent, false));
        }

        private void bind(HowDoesItWorkCtaSectionItem howDoesItWorkCta) {
            this.howDoesItWorkCta.setOnClickListener(view -> listener.onHowDoesItWorkCtaClicked());
            this.howDoesItWorkCta.setText(howDoesItWorkCta.getCtaText());
            // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
            howDoesItWorkDivider.setVisibility(howDoesItWorkCta.shouldShowDivider() ? View.VISIBLE : View.GONE);
        }
    }
}
