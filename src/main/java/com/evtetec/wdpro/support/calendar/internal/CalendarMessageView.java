/*
 * A box with a title and a description, inflated from calendar_message_view and given a rounded
 * border. MonthModeAdapter creates it for item positions past the last month.
 */
package com.evtetec.wdpro.support.calendar.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.util.ViewUtil;

class CalendarMessageView extends RelativeLayout {

    private TextView titleTextView;
    private TextView descriptionTextView;

    public CalendarMessageView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this view itself, which is why the cast to
        // RelativeLayout holds.
        RelativeLayout calendarMessageView = (RelativeLayout) inflater.inflate(R.layout.calendar_message_view, this, true);

        titleTextView = calendarMessageView.findViewById(R.id.calendar_message_title);
        descriptionTextView = calendarMessageView.findViewById(R.id.calendar_message_description);

        // The border is drawn on this view after inflation, so it wraps the inflated children.
        ViewUtil.setBorder(getContext(), this, R.dimen.calendar_month_border_width,
                R.color.calendar_border_color, R.dimen.button_radius);
    }
}
