/*
 * Renders a days, hours, minutes and seconds countdown as nine flip tickers, driven by Handler
 * posts once per second. init turns an absolute target time into millisLeft, resets every ticker
 * to zero and posts delayRunnable; each onClockTick splits the remaining time into digits, flips
 * the tickers and reposts timeTickRunnable until one second or less remains, then notifies the
 * listener. removeCallbacks and addCallbacks pause and resume ticking, and addCallbacks relies on
 * handlers that init creates. Touches are swallowed, and accessibility focus triggers a spoken
 * summary of the remaining time.
 */
package com.go.disney.disneycruise.welcomecards.views;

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

import androidx.annotation.Nullable;

import com.go.disney.disneycruise.util.RandomEmojiFactory;
import com.go.disney.disneycruise.welcomecards.R;
import com.evtetec.wdpro.support.views.FlipTickerView;

import java.util.concurrent.TimeUnit;

public class CountdownClockView extends LinearLayout {

    /**
     * Day tickers use digit type 0 and all the others use type 1; each picks its own digit layout
     * in inflateViewForDigit.
     */
    private final FlipTickerView daysUnits, daysTens, daysHundreds, secondsUnits,
            secondsTens, minutesUnits, minutesTens, hoursUnits, hoursTens;

    /**
     * Wraps the hundreds-of-days ticker so the whole card can be hidden when that digit is 0.
     */
    private final View daysHundredsCardView;

    private CountdownTimerListener listener;

    /**
     * Digit arrays are most significant first and refreshed by setTimeLeft before each redraw.
     */
    private int[] hours;
    private int[] minutes;
    private int[] seconds;
    private int[] days;

    private Handler timeTickHandler, delayHandler;
    private Runnable timeTickRunnable, delayRunnable;

    /**
     * Never negative; it is counted down by 1000 per tick instead of being re-read from the system
     * clock.
     */
    private long millisLeft = 0;

    /**
     * firstFlip makes the first redraw jump without animation, withDelay picks a 1500 ms start
     * delay, and callbacksAdded keeps addCallbacks from posting while a chain is already running.
     */
    private boolean firstFlip, withDelay = false, callbacksAdded = false;

    public CountdownClockView(Context context) {
        this(context, null);
    }

    public CountdownClockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownClockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the layout into this LinearLayout, so the findViewById calls below resolve.
        inflate(context, R.layout.countdown_clock_view, this);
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
        // Uses the inner delegate so accessibility focus on any child triggers the spoken
        // description.
        setAccessibilityDelegate(new AccessibilityDelegate());
    }

    /**
     * millisInFuture is an absolute epoch time in milliseconds, not a duration.
     */
    public void init(long millisInFuture, CountdownTimerListener listener, boolean withDelay) {
        this.firstFlip = true;
        this.listener = listener;
        // Must run before the day count below, because it sets millisLeft.
        this.setTimeInMillis(millisInFuture);
        this.withDelay = withDelay;

        long days = TimeUnit.MILLISECONDS.toDays(millisLeft);
        // For example, 45 days gives [0, 4, 5], so the hundreds card is hidden.
        int[] daysForInit = splitNumberIntoNdigits(days, 3);

        if (daysForInit[0] == 0) {
            daysHundredsCardView.setVisibility(View.GONE);
        }

        // Shows zeros on every ticker without animation until the first tick lands.
        daysUnits.flipToView(inflateViewForDigit(0, 0));
        daysTens.flipToView(inflateViewForDigit(0, 0));
        daysHundreds.flipToView(inflateViewForDigit(0, 0));
        secondsTens.flipToView(inflateViewForDigit(0, 1));
        secondsUnits.flipToView(inflateViewForDigit(0, 1));
        minutesUnits.flipToView(inflateViewForDigit(0, 1));
        minutesTens.flipToView(inflateViewForDigit(0, 1));
        hoursUnits.flipToView(inflateViewForDigit(0, 1));
        hoursTens.flipToView(inflateViewForDigit(0, 1));

        timeTickRunnable = new Runnable() {
            @Override
            public void run() {
                // Clamps at zero so the digits never go negative.
                long nextMillis = millisLeft - 1000;
                if (nextMillis > 0) {
                    millisLeft = nextMillis;
                } else {
                    millisLeft = 0;
                }
                // onClockTick reposts this runnable while time remains, keeping the
                // once-per-second chain alive.
                onClockTick();
            }
        };

        // new Handler() binds to the calling thread's Looper, so init has to run on a thread that
        // has one.
        timeTickHandler = new Handler();

        // Runs the first tick without subtracting a second, so the first display shows the full
        // remaining time.
        delayRunnable = new Runnable() {
            @Override
            public void run() {
                onClockTick();
            }
        };

        delayHandler = new Handler();

        delayHandler.postDelayed(delayRunnable, withDelay ? 1500 : 0);
        callbacksAdded = true;
    }

    public void setTimeInMillis(long millisInFuture) {
        // For example, a target 90,061,000 ms ahead gives 1 day, 1 hour, 1 minute and 1 second; a
        // target in the past gives 0.
        long timeFromNow = millisInFuture - System.currentTimeMillis();
        if (timeFromNow > 0) {
            millisLeft = timeFromNow;
        } else {
            millisLeft = 0;
        }
    }

    /**
     * Same reset as in init but starts no timer, for showing a clock with nothing to count.
     */
    public void initZeroState() {
        daysUnits.flipToView(inflateViewForDigit(0, 0));
        daysTens.flipToView(inflateViewForDigit(0, 0));
        daysHundreds.flipToView(inflateViewForDigit(0, 0));
        secondsTens.flipToView(inflateViewForDigit(0, 1));
        secondsUnits.flipToView(inflateViewForDigit(0, 1));
        minutesUnits.flipToView(inflateViewForDigit(0, 1));
        minutesTens.flipToView(inflateViewForDigit(0, 1));
        hoursUnits.flipToView(inflateViewForDigit(0, 1));
        hoursTens.flipToView(inflateViewForDigit(0, 1));
    }

    /**
     * For example, 1500 ms left shows 1 second and schedules another tick; the next tick leaves
     * 500 ms, shows 0 and stops the chain by calling the listener instead of posting again.
     */
    private void onClockTick() {
        if (millisLeft > 1000) {
            updateCountdownClock();
            timeTickHandler.postDelayed(timeTickRunnable, 1000 );
        } else {
            updateCountdownClock();
            if (listener != null) {
                listener.countdownFinished();
            }
        }
    }

    private void updateCountdownClock() {
        setTimeLeft();
        setClockTicker();
    }

    private void setAccessibilityDescription() {
        // Uses the same unit breakdown as setTimeLeft; the int casts feed the plural quantity
        // lookups.
        int daysLeft = (int)TimeUnit.MILLISECONDS.toDays(millisLeft);
        int hoursLeft = (int)(TimeUnit.MILLISECONDS.toHours(millisLeft) -
                TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft)));
        int minutesLeft = (int)(TimeUnit.MILLISECONDS.toMinutes(millisLeft) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft)));
        int secondsLeft = (int)(TimeUnit.MILLISECONDS.toSeconds(millisLeft) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft)));
        String daysString = getResources().getQuantityString(R.plurals.days_number, daysLeft, daysLeft);
        String hoursString = getResources().getQuantityString(R.plurals.hours_number, hoursLeft, hoursLeft);
        String minutesString = getResources().getQuantityString(R.plurals.minutes_number, minutesLeft, minutesLeft);
        String secondsString = getResources().getQuantityString(R.plurals.seconds_number, secondsLeft, secondsLeft);

        // Fills the four plural strings into one sentence and speaks it.
        this.announceForAccessibility(getResources().getString(R.string.accessibility_countdown_clock,
                daysString, hoursString, minutesString, secondsString));
    }

    /**
     * Each unit is the total in that unit minus whole larger units: 90,061,000 ms gives 1 day, 25
     * − 24 = 1 hour, 1501 − 1500 = 1 minute and 90061 − 90060 = 1 second.
     */
    private void setTimeLeft() {
        days = splitNumberIntoNdigits(TimeUnit.MILLISECONDS.toDays(millisLeft), 3);
        hours = splitNumberIntoNdigits(TimeUnit.MILLISECONDS.toHours(millisLeft) -
                TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft)), 2);
        minutes = splitNumberIntoNdigits(TimeUnit.MILLISECONDS.toMinutes(millisLeft) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft)), 2);
        seconds = splitNumberIntoNdigits(TimeUnit.MILLISECONDS.toSeconds(millisLeft) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft)), 2);
    }

    private void setClockTicker() {

        // The hundreds card is shown only when the countdown is 100 days or more.
        if (days[0] == 0) {
            daysHundredsCardView.setVisibility(View.GONE);
        } else {
            daysHundredsCardView.setVisibility(View.VISIBLE);
            flip(daysHundreds, days[0], 0);
        }
        flip(daysTens, days[1], 0);
        flip(daysUnits, days[2], 0);

        flip(hoursTens, hours[0], 1);
        flip(hoursUnits, hours[1], 1);

        flip(minutesTens, minutes[0], 1);
        flip(minutesUnits, minutes[1], 1);

        flip(secondsTens, seconds[0], 1);
        flip(secondsUnits, seconds[1], 1);

        // Cleared after the first full redraw so later changes animate.
        if (firstFlip) {
            firstFlip = false;
        }
    }

    /**
     * The first redraw swaps views instantly; later ones use the animated flip.
     */
    private void flip(FlipTickerView ftv, int number, int tickerType) {
        if (firstFlip) {
            ftv.flipToView(inflateViewForDigit(number, tickerType));
        } else {
            ftv.smoothFlipToView(inflateViewForDigit(number, tickerType));
        }
    }

    /**
     * Inflates a new view on every call with no parent. A zero shows a random emoji in place of
     * the digit, and the text is made INVISIBLE rather than GONE so it still takes up space. The
     * tag holds the digit string.
     */
    private View inflateViewForDigit(int number, int tickerType) {
        View view;
        if (tickerType == 0) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.countdown_date_ticker_digit, null);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.countdown_time_ticker_digit, null);
        }

        // Hidden from accessibility, since the spoken description covers the time.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        ImageView emojiView = view.findViewById(R.id.emoji_icon);
        TextView positionInLineDigit = view.findViewById(R.id.position_in_line_digit);

        String numberStr = String.valueOf(number);
        positionInLineDigit.setText(numberStr);
        if (number == 0) {
            emojiView.setImageResource(RandomEmojiFactory.generateRandomEmoji());
            positionInLineDigit.setVisibility(View.INVISIBLE);
            emojiView.setVisibility(View.VISIBLE);
        } else {
            positionInLineDigit.setVisibility(View.VISIBLE);
            emojiView.setVisibility(View.INVISIBLE);
        }
        view.setTag(numberStr);

        return view;
    }

    /**
     * Zero-pads with %0Nd, then the lookbehind regex splits after every character. For example, 7
     * with 2 digits gives "07", which becomes [0, 7]. Inputs are never negative because millisLeft
     * is clamped.
     */
    private int[] splitNumberIntoNdigits(long number, int maxDigits) {
        String digitNum = "%0" + maxDigits + "d";
        String stringNum = String.format(digitNum, number);
        String[] splitStr = stringNum.split("(?<=.)");
        int[] splitNum = new int[splitStr.length];

        for (int i = 0; i < splitNum.length; i++) {
            splitNum[i] = Integer.valueOf(splitStr[i]);
        }

        return splitNum;
    }

    /**
     * Called once, on the tick that ends the countdown.
     */
    public interface CountdownTimerListener {
        void countdownFinished();
    }

    /**
     * The null checks let this run before init; it cancels any pending tick or start post.
     */
    public void removeCallbacks() {
        if (timeTickHandler != null) { timeTickHandler.removeCallbacks(timeTickRunnable); }
        if (delayHandler != null) { delayHandler.removeCallbacks(delayRunnable); }
        callbacksAdded = false;
    }

    /**
     * Resumes through delayRunnable, which ticks without subtracting a second; delayHandler comes
     * from init, so init must have run first.
     */
    public void addCallbacks() {
        if (!callbacksAdded) {
            delayHandler.postDelayed(delayRunnable, withDelay ? 1500 : 0);
            callbacksAdded = true;
        }
    }

    /**
     * Returning true consumes every touch, so the child tickers never receive one.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }

    /**
     * Announces the remaining time when any child gains accessibility focus; returning false keeps
     * the child's own event from being sent.
     */
    public class AccessibilityDelegate extends View.AccessibilityDelegate {
        @Override
        public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
                                                       AccessibilityEvent event) {
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                setAccessibilityDescription();
            }
            return false;
        }
    }
}
