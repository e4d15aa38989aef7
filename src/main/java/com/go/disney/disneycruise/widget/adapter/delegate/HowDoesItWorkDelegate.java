/*
 * Binds one image card with a title, a description and a labelled button, and loads its hero image
 * from a URL through Glide with a placeholder supplied by the caller. Taps on the whole row and on
 * the inner button container both call the same listener method, so either target starts the same
 * action. bind sets the texts, click handlers and spoken label first, then starts the image load.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.HowDoesItWorkItem;

public class HowDoesItWorkDelegate implements Delegate<HowDoesItWorkDelegate.ViewHolder, HowDoesItWorkItem> {

    private HowDoesItWorkListener listener;

    /**
     * Drawable resource id that Glide shows while the image loads; the same value is used for
     * every row this delegate binds.
     */
    private int placeholder;

    public interface HowDoesItWorkListener {
        void onHowDoesItWorkCtaClicked();
    }

    public HowDoesItWorkDelegate(HowDoesItWorkListener listener, int placeholder) {
        this.listener = listener;
        this.placeholder = placeholder;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HowDoesItWorkItem howDoesItWorkCta) {
        holder.bind(howDoesItWorkCta);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView howDoesItWorkImageView = itemView.findViewById(R.id.how_does_it_work_hero_image_view);
        private final LinearLayout howDoesItWorkCta = itemView.findViewById(R.id.how_does_it_work_ll);
        private final TextView howDoesItWorkTitle = itemView.findViewById(R.id.how_does_it_work_title);
        private final TextView howDoesItWorkDescription = itemView.findViewById(R.id.how_does_it_work_subtitle);

        private final TextView howDoesItWorkButton = itemView.findViewById(R.id.how_does_it_work_button);

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_how_does_it_work, parent, false));
        }

        private void bind(HowDoesItWorkItem howDoesItWorkCta) {
            // The row and the button container report to the same callback, so whichever view
            // takes the tap, the listener sees one identical call.
            itemView.setOnClickListener(view -> listener.onHowDoesItWorkCtaClicked());
            howDoesItWorkTitle.setText(howDoesItWorkCta.getTitle());
            howDoesItWorkDescription.setText(howDoesItWorkCta.getDescription());
            howDoesItWorkButton.setText(howDoesItWorkCta.getCtaText());
            this.howDoesItWorkCta.setOnClickListener(view -> listener.onHowDoesItWorkCtaClicked());
            // The spoken label joins the button text and a fixed accessibility string with a
            // comma. For a CTA text of "Learn more", the description reads "Learn more, " followed
            // by that string.
            this.howDoesItWorkCta.setContentDescription(howDoesItWorkCta.getCtaText() + ", " + itemView.getContext().getString(R.string.accessibility_future_cruise_button));
            setHowDoesItWorkImage(howDoesItWorkCta);
        }

        private void setHowDoesItWorkImage(HowDoesItWorkItem howDoesItWorkCta) {
            // A new options object is built on each bind and set as Glide's default for this
            // context before the load targets the hero ImageView. Binding a recycled holder again
            // starts a fresh request into the same view.
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder);
            Glide.with(itemView.getContext())
                .setDefaultRequestOptions(requestOptions)
                .load(howDoesItWorkCta.getImageUrl())
                .into(howDoesItWorkImageView);
        }
    }

}
