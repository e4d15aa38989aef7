package com.evtetec.wdpro.support.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import com.evtetec.wdpro.support.R;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

/**
 * Custom view to display a countdown clock
 */
public class CountdownClockView extends LinearLayout {


    public CountdownClockView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownClockView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // The field initializers declared below, such as the timer and digit arrays, run before
        // this body even though they appear later in the file.
        View.inflate(context, R.layout.countdown_clock_view, this);

        daysUnits = findViewById(R.id.days_units);
        daysTens = findViewById(R.id.days_tens);
        daysHundreds = findViewById(R.id.days_hundreds);
        secondsUnits = findViewById(R.id.seconds_units);
        secondsTens = findViewById(R.id.seconds_tens);
        minutesUnits = findViewById(R.id.minutes_units);
        minutesTens = findViewById(R.id.minutes_tens);
        hoursUnits = findViewById(R.id.hours_units);
        hoursTens = findViewById(R.id.hours_tens);
        daysHundredsCardView = findViewById(R.id.days_hundreds_card_view);

        // Refreshes the spoken countdown whenever a child gains accessibility focus.
        setAccessibilityDelegate(new AccessibilityDelegate());
    }

    // Consumes every touch event so the clock cannot be interacted with
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {return true;}

    private Timer timer = new Timer();
    private boolean firstFlip = true;
    private long millisLeft = 0;
    /**
     * Days keep three digits, so the clock can show up to 999 days. The other units keep two.
     */
    private int[] days = {0, 0, 0};
    private int[] hours = {0, 0};
    private int[] minutes = {0, 0};
    private int[] seconds = {0, 0};
    private int[] daysOld = {0, 0, 0};
    private int[] hoursOld = {0, 0};
    private int[] minutesOld = {0, 0};
    private int[] secondsOld = {0, 0};

    private final View daysHundredsCardView;
    private final FlipTickerView secondsUnits;
    private final FlipTickerView secondsTens;
    private final FlipTickerView minutesUnits;
    private final FlipTickerView minutesTens;
    private final FlipTickerView hoursUnits;
    private final FlipTickerView hoursTens;
    private final FlipTickerView daysUnits;
    private final FlipTickerView daysTens;
    private final FlipTickerView daysHundreds;

    public class AccessibilityDelegate extends View.AccessibilityDelegate {
        @Override
        public boolean onRequestSendAccessibilityEvent(final ViewGroup viewGroup, final View child, final AccessibilityEvent event) {
            // Only focus events trigger an announcement. Other event types are not acted on.
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                setAccessibilityDescription();
            }

            // Returning false stops every child accessibility event from being sent. Users hear
            // only the announced description.
            return false;
        }

        private void setAccessibilityDescription() {
            // Splits millisLeft into days and remainders. For example, 90,061,000 ms gives 1 day,
            // 1 hour, 1 minute and 1 second.
            int days = (int) TimeUnit.MILLISECONDS.toDays(millisLeft);
            int hours = (int) (TimeUnit.MILLISECONDS.toHours(millisLeft) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft)));
            int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(millisLeft) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft)));
            int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(millisLeft) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft)));

            // Each count picks its plural form and is also passed as the format argument.
            String daysString = getResources().getQuantityString(R.plurals.days_number, days, days);
            String hoursString = getResources().getQuantityString(R.plurals.hours_number, hours, hours);
            String minutesString = getResources().getQuantityString(R.plurals.minutes_number, minutes, minutes);
            String secondsString = getResources().getQuantityString(R.plurals.seconds_number, seconds, seconds);

            String description = getResources().getString(R.string.accessibility_countdown_clock, daysString, hoursString, minutesString, secondsString);
            announceForAccessibility(description);
        }
    }
}
