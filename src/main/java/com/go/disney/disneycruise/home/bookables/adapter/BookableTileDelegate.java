/*
 * Shows a single bookable tile, an image loaded with Glide plus a text label, and reports taps to
 * an optional listener. It implements both the Delegate and DelegateAdapter interfaces, so one
 * object can be registered with either adapter style; BookableTileViewAdapter registers it as a
 * Delegate. The listener is read when a tap happens, not when a holder binds, so it can be set or
 * replaced after tiles are on screen.
 */
package com.go.disney.disneycruise.home.bookables.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.home.HomeScreenContent;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class BookableTileDelegate implements Delegate<BookableTileDelegate.ViewHolder, HomeScreenContent.Bookables.Section.Tile>,
        DelegateAdapter<BookableTileDelegate.ViewHolder, HomeScreenContent.Bookables.Section.Tile> {

    /**
     * May stay null. Taps are then ignored, not rejected.
     */
    private OnBookableTileClickListener listener;

    public void setListener(OnBookableTileClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, HomeScreenContent.Bookables.Section.Tile item) {
        viewHolder.bind(item);
    }

    public interface OnBookableTileClickListener {
        void onBookableTileClicked(HomeScreenContent.Bookables.Section.Tile item, int adapterPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView bookableTileImage;
        private final TextView bookableTileText;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bookable_tile_view_item, parent, false));

            bookableTileImage = itemView.findViewById(R.id.bookable_tile_image);
            // Clips the image to the view's outline so a shaped background, such as rounded
            // corners, also trims the picture.
            bookableTileImage.setClipToOutline(true);

            bookableTileText = itemView.findViewById(R.id.bookable_tile_text);
            // Stores the holder on its view, so code that has only the item view can get back to
            // the holder through getTag.
            itemView.setTag(this);
        }

        private void bind(HomeScreenContent.Bookables.Section.Tile item) {
            // A null media or a null path falls back, and the same drawable
            // is shown while loading.
            Glide.with(itemView.getContext())
                    .load(item.getMedia() != null ? item.getMedia().getMediaPath() : null)
                    .centerCrop()
                    .placeholder(R.drawable.image_not_available_hero)
                    .fallback(R.drawable.image_not_available_hero)
                    .into(bookableTileImage);

            bookableTileText.setText(item.getLabel());

            // A new listener replaces the old one on each bind, so a recycled view reports the
            // item it now shows.
            itemView.setOnClickListener((v) -> {
                if (listener != null) {
                    // getAdapterPosition is read at tap time, so it reflects moves since binding.
                    // It can be RecyclerView.NO_POSITION (-1) while a pending removal has not been
                    // laid out yet.
                    listener.onBookableTileClicked(item, getAdapterPosition());
                }
            });
        }
    }
}
