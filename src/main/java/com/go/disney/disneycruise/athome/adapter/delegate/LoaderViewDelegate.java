/*
 * Shows a loading indicator as a list row: the view is inflated from the shared screen loader
 * layout with its container made transparent, and each bind applies the Model's optional message,
 * height and accessibility description.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.athome.R;

public class LoaderViewDelegate implements DelegateAdapter<LoaderViewDelegate.ViewHolder, LoaderViewDelegate.Model> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Model model) {
        holder.bind(model);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_screen_loader, parent, false));

            itemView.findViewById(R.id.screen_loader_container).
                    setBackgroundColor(itemView.getResources().
                            getColor(android.R.color.transparent));

            titleView = itemView.findViewById(R.id.screen_loader_message_textView);
        }

        public void bind(Model model) {

            // A null or empty title hides the message entirely instead of leaving an empty gap.
            titleView.setVisibility(!TextUtils.isEmpty(model.getTitle()) ? View.VISIBLE : View.GONE);

            titleView.setText(model.getTitle());

            // The default height of -1 equals MATCH_PARENT, so an unset model fills the parent's
            // height, while setHighLoaderSize(300) makes the row 300 pixels tall. New
            // RelativeLayout params replace the ones from inflation on every bind.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, model.getHighLoaderSize());
            itemView.setLayoutParams(layoutParams);

            // An empty or null description leaves whatever description the view already had.
            if(!TextUtils.isEmpty(model.getContentDescription())) {
                itemView.setContentDescription(model.getContentDescription());
            }

        }

    }

    public static class Model implements RecyclerViewType {
        private final String title;
        /**
         * Row height in pixels, passed straight into the layout params.
         */
        private int highLoaderSize = -1;
        private String contentDescription;

        public Model(String title) {
            this.title = title;
        }

        public int getHighLoaderSize() {
            return highLoaderSize;
        }

        public void setHighLoaderSize(int highLoaderSize) {
            this.highLoaderSize = highLoaderSize;
        }

        public String getTitle() {
            return title;
        }

        public String getContentDescription() {
            return contentDescription;
        }

        public void setContentDescription(String contentDescription) {
            this.contentDescription = contentDescription;
        }

        @Override
        public int getViewType() {
            // Ties this model to LOADER_ITEM (22) in DelegateType.
            return DelegateType.LOADER_ITEM;
        }
    }


}
