/*
 * Extends the generic view holder with an optional overlay view that is found by id in the item
 * layout. GenericFadeLayoutAdapter and SectionAdapter show or hide the overlay through changeFade,
 * based on the model's fade flag. The overlay gets the same click listener as the holder, so taps
 * on a faded row still reach it.
 */
package com.evtetec.wdpro.support.section;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.evtetec.wdpro.commons.adapter.GenericDelegateAdapter;
import com.evtetec.wdpro.support.R;

/**
 * GenericViewHolder with an overlay view that is faded and displayed/hidden based on a flag in the model object
 */
public class FadeViewHolder extends GenericDelegateAdapter.GenericViewHolder {

    /**
     * Field initializers run after the superclass constructor has inflated itemView, so the lookup
     * sees the inflated layout. It is null when the layout has no fade_view.
     */
    private final View fadeView = itemView.findViewById(R.id.fade_view);

    public FadeViewHolder(final ViewGroup parent, final @LayoutRes int layoutRes) {
        this(parent, layoutRes, null);
    }

    /**
     * Constructs a ViewHolder out of a simple item layout.
     *
     * @param parent
     *         root layout
     * @param layoutRes
     *         view item layout
     * @param clickListener
     *         listener set on the item and the fade view
     */
    public FadeViewHolder(final ViewGroup parent, final @LayoutRes int layoutRes, View.OnClickListener clickListener) {
        super(parent, layoutRes, clickListener);
        // Layouts without the overlay are allowed, and then nothing extra is wired.
        if (fadeView != null) {
            fadeView.setOnClickListener(clickListener);
        }
    }

    public void changeFade(boolean fade) {
        if (fadeView != null) {
            // GONE takes the overlay out of layout entirely when the row is not faded.
            fadeView.setVisibility(fade ? View.VISIBLE : View.GONE);
        }
    }
}
