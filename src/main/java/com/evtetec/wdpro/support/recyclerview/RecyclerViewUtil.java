package com.evtetec.wdpro.support.recyclerview;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.util.ViewUtil;
import com.google.common.base.Preconditions;

/**
 * Util for RecyclerView
 *
 */
@SuppressWarnings("PMD.ClassNamingConventions")
public final class RecyclerViewUtil {

    private RecyclerViewUtil() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Extracts a RecyclerViewClickListener from a view holder, requires that the holders root view
     * is contained in an activity that implements {@link RecyclerViewClickListener}
     * @param holder a view holder
     * @return the RecyclerViewClickListener
     */
    public static RecyclerViewClickListener extractRecyclerViewClickListener(final RecyclerView.ViewHolder holder) {
        // The holder's root view supplies the context, so the activity rule below applies to
        // itemView's context.
        return extractRecyclerViewClickListener(holder.itemView);
    }

    /**
     * Extracts a RecyclerViewClickListener from a view, requires that the view is contained in an
     * activity that implements {@link RecyclerViewClickListener}
     * @param view the view
     * @return the RecyclerViewClickListener
     */
    public static RecyclerViewClickListener extractRecyclerViewClickListener(final View view) {
        AppCompatActivity activity = ViewUtil.extractActivityFromContext(view.getContext());
        // extractActivityFromContext already throws IllegalArgumentException when no
        // AppCompatActivity is found. This check throws the same type when the activity does not
        // implement the listener.
        Preconditions.checkArgument(activity instanceof RecyclerViewClickListener, "The Activity " +
                "should implement RecyclerViewClickListener.");
        return (RecyclerViewClickListener) activity;
    }
}
