/*
 * Delegate that creates and binds header rows for ImageHeaderItem. Each row loads the item's image
 * with Picasso, showing the ship placeholder from ShipImageUtils while it loads. It then sets the
 * title and shows or removes an icon. ViewHolder is an inner class so that bind can reach the
 * delegate's shipImageUtils.
 */
package com.go.disney.disneycruise.onboard.content.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.widget.vo.ImageHeaderItem;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.squareup.picasso.Picasso;

public class ImageHeaderViewDelegate implements Delegate<ImageHeaderViewDelegate.ViewHolder, ImageHeaderItem> {

    private final ShipImageUtils shipImageUtils;

    public ImageHeaderViewDelegate(ShipImageUtils shipImageUtils) {
        this.shipImageUtils = shipImageUtils;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ImageHeaderItem imageHeaderItem) {
        holder.bind(imageHeaderItem);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView headerImageView;
        private TextView titleTextView;
        private View iconView;

        public ViewHolder(@NonNull ViewGroup parent) {
            // Inflated with attachToRoot set to false because the RecyclerView adds the item view
            // itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_image_header, parent, false));

            headerImageView = itemView.findViewById(R.id.headerImageView);
            titleTextView = itemView.findViewById(R.id.headerTitleTextView);
            iconView = itemView.findViewById(R.id.headerIconView);
        }

        public void bind(ImageHeaderItem imageHeaderItem) {
            Picasso.get()
                    .load(imageHeaderItem.getImageUrl())
                    .placeholder(shipImageUtils.getPlaceHolderImageIdForShip())
                    .into(headerImageView);

            titleTextView.setText(imageHeaderItem.getTitle());

            // Both branches set the visibility, so a recycled holder never keeps the previous
            // item's icon state. GONE also frees the icon's layout space.
            iconView.setVisibility(imageHeaderItem.isIconVisible() ? View.VISIBLE : View.GONE);
        }
    }
}
