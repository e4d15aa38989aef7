/*
 * Binds a section item made of a title, a description and an image whose proportions come from the
 * data. On each bind it rewrites the image's dimension ratio inside its ConstraintLayout. It then
 * loads the URL through Glide, using a placeholder taken from a theme attribute and center
 * cropping. The ratio is applied before the load starts, so the ImageView has its final shape when
 * the picture arrives.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.util.ResourceUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.HowDoesItWorkItemSection;

public class HowDoesItWorkItemDelegate implements Delegate<HowDoesItWorkItemDelegate.ViewHolder, HowDoesItWorkItemSection> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HowDoesItWorkItemSection howDoesItWorkItemSection) {
        holder.bind(howDoesItWorkItemSection);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title = itemView.findViewById(R.id.how_does_it_work_item_title);
        private final TextView description = itemView.findViewById(R.id.how_does_it_work_item_description);
        private final ImageView image = itemView.findViewById(R.id.how_does_it_work_item_image);
        /**
         * Parent ConstraintLayout whose constraints are cloned and rewritten to change the image
         * ratio.
         */
        private final ConstraintLayout container = itemView.findViewById(R.id.how_does_it_work_item_layout);

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_how_does_it_work_item, parent, false));
        }

        private void bind(HowDoesItWorkItemSection howDoesItWorkItemSection) {
            // With a null item nothing is set, and the holder keeps its earlier texts, ratio and
            // image.
            if (howDoesItWorkItemSection != null) {
                title.setText(howDoesItWorkItemSection.getTitle());
                description.setText(howDoesItWorkItemSection.getDescription());
                setImageAspectRatio(howDoesItWorkItemSection.getAspectRatio());
                setItemImage(howDoesItWorkItemSection.getUrl(), itemView.getContext());
            }
        }

        private void setImageAspectRatio(String aspectRatio) {
            // clone copies the container's current constraints, setDimensionRatio changes only the
            // image's ratio, and applyTo writes the set back. The string uses ConstraintLayout's
            // ratio format, such as "16:9".
            ConstraintSet set = new ConstraintSet();
            set.clone(container);
            set.setDimensionRatio(image.getId(), aspectRatio);
            set.applyTo(container);
        }

        private void setItemImage(String imageUrl, Context context) {
            // centerCrop scales the image to fill the view's box and trims the overflow, so any
            // picture fits the ratio set above.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(ResourceUtils.getColorFromThemeAttribute(context, R.attr.imagesPlaceholderColor))
                    .centerCrop();
            Glide.with(itemView.getContext())
                    .setDefaultRequestOptions(requestOptions)
                    .load(imageUrl)
                    .into(image);
        }
    }

}
