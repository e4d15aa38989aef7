package com.evtetec.wdpro.support.calendar.internal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetec.wdpro.support.R;

import dagger.internal.Preconditions;

/**
 * View of each cell in the Month Mode of your Calendar. It contains the Date Number text.
 */
public class MonthCellView extends ConstraintLayout {
    private int monthCellViewLayoutResId = R.layout.month_cell_view;
    private TextView monthCellTextView;


    public MonthCellView(Context context) {
        super(context);
        initialize();
    }

    /**
     * Initiates internal values and layouts.
     */
    private void initialize() {
        // Inflates into this view, so the layout's root becomes a child of this ConstraintLayout.
        View.inflate(getContext(), monthCellViewLayoutResId, this);

        monthCellTextView = findViewById(R.id.month_cell_text_view);

        // Fails at construction with this message if the layout lacks month_cell_text_view, which
        // DayViewHolder also looks up.
        Preconditions.checkNotNull(monthCellTextView, "In the monthCellViewLayoutResId you need to include a TextView with id = month_cell_text_view");
    }
}
