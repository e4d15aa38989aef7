/*
 * Shows bookable tiles as a two-column vertical grid. The constructor inflates the layout and then
 * wires its RecyclerView to one adapter, a spacing decoration and a grid layout manager. Both the
 * tile list and the click listener go straight to that adapter, so this view keeps no tile state
 * of its own.
 */
package com.go.disney.disneycruise.home.bookables.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.home.HomeScreenContent;
import com.go.disney.disneycruise.home.bookables.adapter.BookableTileDelegate;
import com.go.disney.disneycruise.home.bookables.adapter.BookableTileViewAdapter;

import java.util.List;

public class BookableTileView extends LinearLayout {

    private BookableTileViewAdapter adapter;
    /**
     * The spacing decoration and the layout manager both use this value; they must agree, or the
     * spacing is worked out for the wrong column.
     */
    private static final int COLUMN_COUNT = 2;

    public BookableTileView(Context context) {
        this(context, null);
    }

    public BookableTileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookableTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this view as root attaches the layout's children here, which the
        // findViewById call below depends on.
        View.inflate(context, R.layout.bookable_tile_view, this);

        RecyclerView recyclerView = findViewById(R.id.bookable_tile_recyclerView);
        adapter = new BookableTileViewAdapter();
        recyclerView.setAdapter(adapter);

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.margin_normal);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(COLUMN_COUNT, spacingInPixels, true));
        recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMN_COUNT, RecyclerView.VERTICAL, false));
        // With no item animator, adapter updates are drawn without RecyclerView's default add,
        // remove and change animations.
        recyclerView.setItemAnimator(null);
        setOrientation(VERTICAL);
    }

    public void setBookableTiles(List<HomeScreenContent.Bookables.Section.Tile> bookableTiles) {
        adapter.setBookableTileItems(bookableTiles);
    }

    public void setOnInteractionListener(BookableTileDelegate.OnBookableTileClickListener onInteractionListener) {
        this.adapter.setBookableTileClickListener(onInteractionListener);
    }

}
