/*
 * Card for one voyage day that shows a port image loaded with Picasso, the port name, and a line
 * of day and date text. setAdditionalInfo(int, int, Date) builds that line as either a today label
 * or a day-numbered label. It also gives the line a spoken description that includes the item's
 * place in the list.
 */
package com.go.disney.disneycruise.onboard.content.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.Date;

public class VoyageDayView extends ConstraintLayout {

    /**
     * Full weekday name, full month name, day of month and four-digit year.
     */
    private static final String PATTERN_DISPLAY_DATE = "EEEE, MMMM d, yyyy";
    /**
     * Filled with the formatted date, the day and the total, in that order: date text X with day 2
     * of 7 gives "X , Button, 2 of 7".
     */
    private static final String ITEM_ACCESSIBILITY = "%s , Button, %d of %d";
    private ImageView portHeroImageView;
    private TextView portNameTextView;
    private TextView additionalInfoTextView;

    public VoyageDayView(Context context) {
        this(context, null);
    }

    public VoyageDayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoyageDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_voyage_day, this);

        portHeroImageView = findViewById(R.id.portHeroImageView);
        portNameTextView = findViewById(R.id.portNameTextView);
        additionalInfoTextView = findViewById(R.id.additionalInfoTextView);

        setFocusable(true);
    }

    /**
     * The world-map placeholder shows in the hero image until Picasso finishes loading.
     */
    public final void setPortImageUrl(String imageUrl) {
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.placeholder_world_map)
                .into(portHeroImageView);
    }

    public final void setPortName(CharSequence portName) {
        portNameTextView.setText(portName);
    }

    /**
     * Sets the text only. Any content description set by the other overload stays unchanged, so it
     * can fall out of step with the text.
     */
    public final void setAdditionalInfo(CharSequence additionalInfo) {
        additionalInfoTextView.setText(additionalInfo);
    }

    public final void setAdditionalInfo(int day, int totalItems, Date date) {
        String dateDisplay = DateUtils.formatDate(date, PATTERN_DISPLAY_DATE);
        String formattedDate;
        // Today's date uses a format that takes the date alone. Any other date uses a format that
        // also takes the day number.
        if (OnBoardDateUtils.isToday(date)) {
            formattedDate = getContext().getString(R.string.voyageDayImageView_today_date_format, dateDisplay);
        } else {
            formattedDate = getContext().getString(R.string.voyageDayImageView_day_date_format, day, dateDisplay);
        }
        additionalInfoTextView.setText(formattedDate);
        setContentDescriptionInfo(day, totalItems, formattedDate);
    }

    private final void setContentDescriptionInfo(int day, int totalItems, String formattedDate) {
            additionalInfoTextView.setContentDescription(String.format(ITEM_ACCESSIBILITY, formattedDate, day, totalItems));
    }
}
