/*
 * Paints an overlay drawable over each visible row once the rows have been drawn, so those rows
 * look faded. Rows whose adapter positions appear in positionsWithoutFadeEffect are left alone, as
 * are rows with no position. Each overlay spans the list's width inside its padding and the row's
 * height plus its vertical margins.
 */
package com.evtetec.wdpro.support.recyclerview.fade;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Item decorator for adapters, which is responsible for fading items
 */
public class FadeItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable opacityDrawable;
    private RecyclerView.Adapter adapter;
    private List<Integer> positionsWithoutFadeEffect;

    public FadeItemDecoration(Drawable opacityDrawable, RecyclerView.Adapter adapter,
                              List<Integer> positionsWithoutFadeEffect) {
        this.opacityDrawable = opacityDrawable;
        this.adapter = adapter;
        this.positionsWithoutFadeEffect = positionsWithoutFadeEffect;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Nothing is drawn when no children are attached or the adapter is empty.
        if (parent.getChildCount() <= 0 || adapter.getItemCount() <= 0) {
            return;
        }
        int containerLeft = parent.getPaddingLeft();
        int containerRight = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            // NO_POSITION marks a child that has no current adapter position, so there is nothing
            // to check it against.
            if (childPosition == RecyclerView.NO_POSITION || positionsWithoutFadeEffect.contains(childPosition)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the margins makes neighbouring overlays meet, e.g. a child with top 100 and
            // topMargin 8 gets an overlay starting at 92.
            int containerTop = child.getTop() - params.topMargin;
            int containerBottom = child.getBottom() + params.bottomMargin;
            opacityDrawable.setBounds(containerLeft, containerTop, containerRight, containerBottom);
            opacityDrawable.draw(canvas);
        }
    }
}
