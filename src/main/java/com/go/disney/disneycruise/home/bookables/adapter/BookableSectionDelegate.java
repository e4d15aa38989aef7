/*
 * Shows one bookables section of the home screen, with its title, description and a row of tiles,
 * in a view inflated from bookable_section_view. The tile row is a BookableTileView, and it gets
 * the click listener passed to this delegate when each holder is created. Tiles are filtered
 * through getValidTiles before they reach that view.
 */
package com.go.disney.disneycruise.home.bookables.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.home.HomeScreenContent;
import com.go.disney.disneycruise.home.bookables.view.BookableTileView;

public class BookableSectionDelegate implements DelegateAdapter<BookableSectionDelegate.ViewHolder,
        HomeScreenContent.Bookables.Section> {

    /**
     * Shared by every holder this delegate creates. It is final, so all tiles in all sections
     * report to the listener given at construction.
     */
    private final BookableTileDelegate.OnBookableTileClickListener listener;

    public BookableSectionDelegate(BookableTileDelegate.OnBookableTileClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, HomeScreenContent.Bookables.Section item) {
        viewHolder.bind(item);
    }

    /**
     * Not static, so each holder can read the enclosing delegate's listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView bookableSectionTitle;
        private final TextView bookableSectionDescription;
        private final BookableTileView bookableTileView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bookable_section_view, parent, false));
            bookableSectionTitle = itemView.findViewById(R.id.bookable_section_title);
            bookableSectionDescription = itemView.findViewById(R.id.bookable_section_description);
            bookableTileView = itemView.findViewById(R.id.bookable_tiles);
            // Set once per holder rather than in bind, because the listener does not change when a
            // recycled holder is bound to another section.
            bookableTileView.setOnInteractionListener(listener);
        }

        private void bind(HomeScreenContent.Bookables.Section item) {
            bookableSectionTitle.setText(item.getTitle());
            bookableSectionDescription.setText(item.getDescription());
            // The view gets the list returned by getValidTiles, not item.getTiles() directly, so
            // tiles that the filter drops are never shown or clickable.
            bookableTileView.setBookableTiles(HomeScreenContent.Bookables.Section.Tile.Companion.getValidTiles(item.getTiles()));
        }
    }
}
