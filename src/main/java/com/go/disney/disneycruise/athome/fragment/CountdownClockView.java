/*
 * Shows a flip-clock countdown to a departure time, with days as three digits and hours, minutes
 * and seconds as two each, one FlipTickerView per digit. init computes the time left, resets every
 * digit to 0 and posts a first tick. Each tick recomputes the time left from the system clock,
 * splits it into digits and redraws them, then reposts itself every second until at most one
 * second remains. At that point it notifies the listener. removeCallbacks and addCallbacks pause
 * and resume the posted ticks, and accessibility focus triggers a spoken summary of the same time
 * left.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.util.RandomEmojiFactory;
import com.evtetec.wdpro.support.views.FlipTickerView;

import java.util.concurrent.TimeUnit;

public class CountdownClockView extends LinearLayout {
    /**
     * Tick period, which onClockTick also uses as the threshold below which counting stops.
     */
    private static final long COUNTDOWN_CLOCK_TICK_MILLIS = 1000;
    /**
     * Wait in ms before the first tick when init or addCallbacks is asked for a delay; the
     * no-delay value posts at once.
     */
    private static final int COUNTDOWN_CLOCK_DELAY = 1500;
    private static final int COUNTDOWN_CLOCK_NO_DELAY = 0;
    /**
     * DATE_TYPE digits use the date digit layout and TIME_TYPE digits the time digit layout, as
     * chosen in inflateViewForDigit.
     */
    private static final int DATE_TYPE = 0;
    private static final int TIME_TYPE = 1;

    private final FlipTickerView daysUnits;
    private final FlipTickerView daysTens;
    private final FlipTickerView daysHundreds;
    private final FlipTickerView secondsUnits;
    private final FlipTickerView secondsTens;
    private final FlipTickerView minutesUnits;
    private final FlipTickerView minutesTens;
    private final FlipTickerView hoursUnits;
    private final FlipTickerView hoursTens;
    /**
     * Container of daysHundreds, hidden whenever the hundreds digit of days is 0.
     */
    private final View daysHundredsCardView;

    private CountdownTimerListener listener;
    private Handler timeTickHandler;
    private Handler delayHandler;
    private Runnable timeTickRunnable;
    private Runnable delayRunnable;
    /**
     * Time left in ms, written only by setTimeInMillis and never negative.
     */
    private long millisLeft = 0;
    private long departureMillis;

    /**
     * Digits of the last computed time left, most significant first: days has three entries (more
     * once days pass 999) and the others two. setTimeLeft fills them before setClockTicker reads
     * them.
     */
    private int[] days;
    private int[] hours;
    private int[] minutes;
    private int[] seconds;

    /**
     * True until the first setClockTicker pass, so that pass sets digits with flipToView and later
     * passes use smoothFlipToView.
     */
    private boolean firstFlip;
    private boolean withDelay = false;
    /**
     * Tells addCallbacks whether a first tick is already posted; init sets it and removeCallbacks
     * clears it.
     */
    private boolean callbacksAdded = false;

    public CountdownClockView(Context context) {
        this(context, null);
    }

    public CountdownClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout into this LinearLayout, so the lookups below find the digit views
        // inside it.
        inflate(context, R.layout.countdown_clock_view, this);
        daysUnits = (FlipTickerView) findViewById(R.id.days_units);
        daysTens = (FlipTickerView) findViewById(R.id.days_tens);
        daysHundreds = (FlipTickerView) findViewById(R.id.days_hundreds);
        secondsUnits = (FlipTickerView) findViewById(R.id.seconds_units);
        secondsTens = (FlipTickerView) findViewById(R.id.seconds_tens);
        minutesUnits = (FlipTickerView) findViewById(R.id.minutes_units);
        minutesTens = (FlipTickerView) findViewById(R.id.minutes_tens);
        hoursUnits = (FlipTickerView) findViewById(R.id.hours_units);
        hoursTens = (FlipTickerView) findViewById(R.id.hours_tens);
        daysHundredsCardView = findViewById(R.id.days_hundreds_card_view);

        // Routes child accessibility events through the AccessibilityDelegate declared below.
        setAccessibilityDelegate(new AccessibilityDelegate());
    }

    /**
     * Set Countdown timers digits and start counting down.
     *
     * @param departureDateTimeMillis Cruise date time in milliseconds.
     */
    public void init(final long departureDateTimeMillis, final CountdownTimerListener countdownTimerListener, final boolean isDelayed) {
        firstFlip = true;
        listener = countdownTimerListener;
        setTimeInMillis(departureDateTimeMillis);
        withDelay = isDelayed;

        // Hides the hundreds card up front when fewer than 100 days remain, e.g. 45 days gives
        // [0,4,5]; setClockTicker repeats this check on every tick.
        if (splitNumberIntoNdigits(TimeUnit.MILLISECONDS.toDays(millisLeft), 3)[0] == 0) {
            daysHundredsCardView.setVisibility(View.GONE);
        }

        // Every digit starts at 0, which inflateViewForDigit shows as a random emoji, until the
        // first tick draws the real values.
        daysUnits.flipToView(inflateViewForDigit(0,DATE_TYPE));
        daysTens.flipToView(inflateViewForDigit(0,DATE_TYPE));
        daysHundreds.flipToView(inflateViewForDigit(0,DATE_TYPE));
        secondsTens.flipToView(inflateViewForDigit(0,TIME_TYPE));
        secondsUnits.flipToView(inflateViewForDigit(0,TIME_TYPE));
        minutesUnits.flipToView(inflateViewForDigit(0,TIME_TYPE));
        minutesTens.flipToView(inflateViewForDigit(0,TIME_TYPE));
        hoursUnits.flipToView(inflateViewForDigit(0,TIME_TYPE));
        hoursTens.flipToView(inflateViewForDigit(0,TIME_TYPE));

        timeTickRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick recomputes the time left from the real clock and the departure set in
                // setTimeInMillis, which clamps at 0, so the time never goes negative.
                setTimeInMillis(departureMillis);
                onClockTick();
            }
        };
        // new Handler() binds to the calling thread's Looper, so init must run on a thread that
        // has one, and both runnables then run on that thread.
        timeTickHandler = new Handler();

        delayRunnable = new Runnable() {
            @Override
            public void run() {
                setTimeInMillis(departureMillis);
                onClockTick();
            }
        };
        delayHandler = new Handler();

        // The first tick goes through delayRunnable, which recomputes the time left and redraws. Even with
        // no delay it is posted, so it runs after the current message.
        delayHandler.postDelayed(delayRunnable, isDelayed ? COUNTDOWN_CLOCK_DELAY : COUNTDOWN_CLOCK_NO_DELAY);

        // Marks the first tick as posted, so a following addCallbacks does not post a second one.
        callbacksAdded = true;
    }

    public void setTimeInMillis(final long departureDateTimeMillis) {
        departureMillis = departureDateTimeMillis;
        // Time left is departure minus now, plus the DateUtils.getDSTSubtractOfNow adjustment,
        // e.g. a departure 10,000 ms ahead with no adjustment gives 10,000. A past departure gives
        // a negative value, which is clamped to 0 below.
        long millisLeft = departureDateTimeMillis - System.currentTimeMillis() + DateUtils.getDSTSubtractOfNow(departureDateTimeMillis);

        if (millisLeft > 0) {
            this.millisLeft = millisLeft;
        } else {
            this.millisLeft = 0;
        }
    }

    /**
     * Sets every digit to 0 (shown as an emoji) without touching the handlers, the hundreds card
     * visibility or firstFlip.
     */
    public void initZeroState() {
        daysUnits.flipToView(inflateViewForDigit(0, DATE_TYPE));
        daysTens.flipToView(inflateViewForDigit(0, DATE_TYPE));
        daysHundreds.flipToView(inflateViewForDigit(0, DATE_TYPE));
        secondsTens.flipToView(inflateViewForDigit(0, TIME_TYPE));
        secondsUnits.flipToView(inflateViewForDigit(0, TIME_TYPE));
        minutesUnits.flipToView(inflateViewForDigit(0, TIME_TYPE));
        minutesTens.flipToView(inflateViewForDigit(0, TIME_TYPE));
        hoursUnits.flipToView(inflateViewForDigit(0, TIME_TYPE));
        hoursTens.flipToView(inflateViewForDigit(0, TIME_TYPE));
    }

    /**
     * Counting continues while more than 1000 ms remain, redrawing and reposting itself one tick
     * later. At 1000 ms or less it draws once more and calls the listener without reposting, e.g.
     * 800 ms left shows 0 seconds and ends the loop. With no listener it just stops.
     */
    private void onClockTick() {
        if (millisLeft > COUNTDOWN_CLOCK_TICK_MILLIS) {
            updateCountdownClock();
            timeTickHandler.postDelayed(timeTickRunnable, COUNTDOWN_CLOCK_TICK_MILLIS);
        } else {
            updateCountdownClock();
            if (listener != null) {
                listener.countdownFinished();
            }
        }
    }

    /**
     * setTimeLeft must run first so setClockTicker reads the current digit arrays.
     */
    private void updateCountdownClock() {
        setTimeLeft();
        setClockTicker();
    }

    /* Announces the time left for accessibility */
    private void setAccessibilityDescription() {
        // Same day, hour, minute and second breakdown as setTimeLeft, kept as plain numbers for
        // the plural strings.
        int numberOfDays = (int) TimeUnit.MILLISECONDS.toDays(millisLeft);
        int numberOfHours = (int) (TimeUnit.MILLISECONDS.toHours(millisLeft)
                - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft)));
        int numberOfMinutes = (int) (TimeUnit.MILLISECONDS.toMinutes(millisLeft)
                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft)));
        int numberOfSeconds = (int) (TimeUnit.MILLISECONDS.toSeconds(millisLeft)
                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft)));
        String daysTimeLeftText = getResources().getQuantityString(R.plurals.days_number,
                numberOfDays, numberOfDays);
        String hoursTimeLeftText = getResources().getQuantityString(R.plurals.hours_number,
                numberOfHours, numberOfHours);
        String minutesTimeLeftText = getResources().getQuantityString(R.plurals.minutes_number,
                numberOfMinutes, numberOfMinutes);
        String secondsTimeLeftText = getResources().getQuantityString(R.plurals.seconds_number,
                numberOfSeconds, numberOfSeconds);
        announceForAccessibility(getResources().getString(R.string.accessibility_countdown_clock,
                daysTimeLeftText, hoursTimeLeftText, minutesTimeLeftText, secondsTimeLeftText));
    }

    private void setTimeLeft() {
        // Each unit is the total in that unit minus the whole larger units. For example,
        // 90,061,000 ms gives 1 day, 25 - 24 = 1 hour, 1501 - 1500 = 1 minute and 90061 - 90060 =
        // 1 second, so days is [0,0,1] and the other arrays are [0,1].
        days = splitNumberIntoNdigits(TimeUnit.MILLISECONDS.toDays(millisLeft), 3);
        hours = splitNumberIntoNdigits(TimeUnit.MILLISECONDS.toHours(millisLeft)
                - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft)), 2);
        minutes = splitNumberIntoNdigits(TimeUnit.MILLISECONDS.toMinutes(millisLeft)
                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft)), 2);
        seconds = splitNumberIntoNdigits(TimeUnit.MILLISECONDS.toSeconds(millisLeft)
                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft)), 2);
    }

    private void setClockTicker() {
        // The hundreds card becomes visible again once days reach 100 or more.
        if (days[0] == 0) {
            daysHundredsCardView.setVisibility(View.GONE);
        } else {
            daysHundredsCardView.setVisibility(View.VISIBLE);
            flip(daysHundreds, days[0], DATE_TYPE);
        }
        flip(daysTens, days[1], DATE_TYPE);
        flip(daysUnits, days[2], DATE_TYPE);
        flip(hoursTens, hours[0], TIME_TYPE);
        flip(hoursUnits, hours[1], TIME_TYPE);
        flip(minutesTens, minutes[0], TIME_TYPE);
        flip(minutesUnits, minutes[1], TIME_TYPE);
        flip(secondsTens, seconds[0], TIME_TYPE);
        flip(secondsUnits, seconds[1], TIME_TYPE);

        if (firstFlip) {
            firstFlip = false;
        }
    }

    /**
     * Each call inflates a fresh digit view; the first pass uses flipToView and later passes use
     * smoothFlipToView.
     */
    private void flip(FlipTickerView flipTickerView, int newValue, int type) {
        if (firstFlip) {
            flipTickerView.flipToView(inflateViewForDigit(newValue, type));
        } else {
            flipTickerView.smoothFlipToView(inflateViewForDigit(newValue, type));
        }
    }

    private View inflateViewForDigit(int currentValue, int type) {
        View inflatedView;
        if (type == DATE_TYPE) {
            inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.countdown_date_ticker_digit, null);
        } else {
            inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.countdown_time_ticker_digit, null);
        }
        // Hides the digit view and its children from accessibility, since
        // setAccessibilityDescription announces the time as a whole.
        inflatedView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        ImageView iconView;
        TextView numberText;
        iconView = (ImageView) inflatedView.findViewById(R.id.emoji_icon);
        numberText = (TextView) inflatedView.findViewById(R.id.position_in_line_digit);

        numberText.setText(String.valueOf(currentValue));
        // A 0 digit shows a random emoji in place of the number, whose text stays set but
        // invisible.
        if (currentValue == 0) {
            iconView.setImageResource(RandomEmojiFactory.generateRandomEmoji());
            numberText.setVisibility(View.INVISIBLE);
            iconView.setVisibility(View.VISIBLE);
        } else {
            numberText.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.INVISIBLE);
        }

        // The tag holds the digit as a string.
        inflatedView.setTag(String.valueOf(currentValue));
        return inflatedView;
    }

    private int[] splitNumberIntoNdigits(long number, int numberOfDigits) {
        // Zero-pads to the given width, then the lookbehind splits after every character, e.g. 7
        // with width 3 gives "007" and then [0,0,7]. A value wider than the width keeps all its
        // digits, so the array comes out longer.
        String[] split = String.format("%0" + numberOfDigits + "d", number).split("(?<=.)");
        int[] intArray = new int[split.length];
        for (int i = 0; i < split.length; i++) {
            intArray[i] = Integer.valueOf(split[i]);
        }
        return intArray;
    }

    /**
     * The null checks let this run before init has created the handlers.
     */
    public void removeCallbacks() {
        if (timeTickHandler != null) {
            timeTickHandler.removeCallbacks(timeTickRunnable);
        }

        if (delayHandler != null) {
            delayHandler.removeCallbacks(delayRunnable);
        }
        // Lets the next addCallbacks post the first tick again.
        callbacksAdded = false;
    }

    public void addCallbacks() {
        // Needs init to have run, because delayHandler is created there. Counting resumes from the
        // time left recomputed from the real clock.
        if (!callbacksAdded) {
            // Resumes through delayRunnable, using the delay chosen at init.
            delayHandler.postDelayed(delayRunnable, withDelay ? COUNTDOWN_CLOCK_DELAY : COUNTDOWN_CLOCK_NO_DELAY);
        }
    }

    /**
     * Consumes every touch event here, so none reach the digit views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Interface to be notified when countdown ticker is finished.
     */
    public interface CountdownTimerListener {
        /**
         * Called from onClockTick once at most one second is left.
         */
        void countdownFinished();
    }

    /**
     * Custom accessibility delegate that announces the overall countdown time when the view gains accessibility focus.
     */
    public class AccessibilityDelegate extends View.AccessibilityDelegate {
        /**
         * Announces the full time left when any child gains accessibility focus. It returns false,
         * so no child event is sent further.
         */
        @Override
        public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                setAccessibilityDescription();
            }
            return false;
        }
    }
}
