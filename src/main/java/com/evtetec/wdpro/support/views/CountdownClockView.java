/*
 * Shows the time left until an epoch time as flip-card digits for days, hours, minutes and
 * seconds, redrawn once a second. init starts a java.util.Timer whose task posts each tick to the
 * UI thread. onClockTick computes the milliseconds left and splits each unit into a digit array,
 * and flip compares that array with the previous one to animate only the cards that changed.
 * Detaching cancels the timer, and reattaching restarts it through the saved resumeTimer until the
 * count has finished. When a digit gains accessibility focus, the whole time is announced as one
 * sentence.
 */
package com.evtetec.wdpro.support.views;

import android.content.Context;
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

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.dashboard.countdown.CountdownDigits;
import com.evtetec.wdpro.support.dashboard.countdown.Digit;
import com.evtetec.wdpro.support.util.ImageUtils;
import com.evtetec.wdpro.support.util.ViewUtil;

import java.util.Timer;
import java.util.TimerTask;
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

        // Installs the delegate that speaks the full time when a child gains accessibility focus.
        setAccessibilityDelegate(new AccessibilityDelegate());
    }

    /**
     * Counts down to the epoch time endMillis once a second (after 1.5 s when withDelay is set).
     * onTick runs after every redraw; onFinish runs once, when less than a second is left.
     */
    public void init(final long endMillis, final Runnable onFinish, final Runnable onTick,
                     boolean withDelay, @Nullable CountdownDigits digits) {
        // Stored before the timer starts because every tick reads it when drawing digits.
        this.digits = digits;
        // Reset so that a reused view redraws every digit on its first tick, and a count that had
        // finished can run again.
        firstFlip = true;
        finished = false;
        // Saved without the start delay, so a restart after reattaching ticks at once.
        resumeTimer = () -> startTimer(endMillis, onFinish, onTick, 0);
        startTimer(endMillis, onFinish, onTick, withDelay ? 1500 : 0);
    }

    private void startTimer(final long endMillis, final Runnable onFinish, final Runnable onTick, long delay) {
        // The old Timer is cancelled first so that a second init does not leave two timers posting
        // ticks. A cancelled Timer cannot schedule again, so a new one is made.
        timer.cancel();
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the view work is posted to the UI
                // thread.
                post(() -> onClockTick(endMillis, onFinish, onTick));
            }
        }, delay, 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only after an earlier detach, not on the first attach, and only if init was
        // called and the count is unfinished.
        if (detached && !finished && resumeTimer != null) {
            resumeTimer.run();
        }
        detached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        // Stops ticks while off-screen; on restart the time left is computed from the clock again,
        // so the shown time stays correct.
        timer.cancel();
    }

    private void onClockTick(long endMillis, Runnable onFinish, Runnable onTick) {
        // Ticks posted before the timer was cancelled can still arrive, and this drops them.
        if (finished) {
            return;
        }
        // Clamped at 0, so a past endMillis shows all zeros instead of negative digits.
        millisLeft = Math.max(0, endMillis - System.currentTimeMillis());
        setTimeLeft();
        setClockTicker();
        onTick.run();
        // Finishes with under a second left, for example 999 ms, which already shows as 0 seconds.
        if (millisLeft < 1000) {
            finished = true;
            timer.cancel();
            onFinish.run();
        }
    }

    private void setTimeLeft() {
        // Days are not reduced by a larger unit, so only their last three digits fit the array:
        // 1234 days shows 234.
        split(TimeUnit.MILLISECONDS.toDays(millisLeft), days);
        // Each smaller unit is the remainder within the next larger one: 90061000 ms is 1 day, 1
        // hour, 1 minute and 1 second.
        split(TimeUnit.MILLISECONDS.toHours(millisLeft) % 24, hours);
        split(TimeUnit.MILLISECONDS.toMinutes(millisLeft) % 60, minutes);
        split(TimeUnit.MILLISECONDS.toSeconds(millisLeft) % 60, seconds);
    }

    /** Writes number's last digits into target, most significant first: 7 into 3 gives 0, 0, 7. */
    private static void split(long number, int[] target) {
        // Fills from the right, so index 0 holds the most significant digit.
        for (int i = target.length - 1; i >= 0; i--) {
            target[i] = (int) (number % 10);
            number /= 10;
        }
    }

    private void setClockTicker() {
        // The hundreds of days are shown only from 100 days on.
        daysHundredsCardView.setVisibility(days[0] == 0 ? View.GONE : View.VISIBLE);
        // Without CountdownDigits, every unit uses the default color and no zero substitute.
        Digit daysDigit = digits == null ? null : digits.getDays();
        Digit hoursDigit = digits == null ? null : digits.getHours();
        Digit minutesDigit = digits == null ? null : digits.getMinutes();
        Digit secondsDigit = digits == null ? null : digits.getSeconds();
        // Tickers are listed most significant first to match the order split uses.
        flip(new FlipTickerView[]{daysHundreds, daysTens, daysUnits}, days, daysOld, daysDigit, R.layout.countdown_date_ticker_digit);
        flip(new FlipTickerView[]{hoursTens, hoursUnits}, hours, hoursOld, hoursDigit, R.layout.countdown_time_ticker_digit);
        flip(new FlipTickerView[]{minutesTens, minutesUnits}, minutes, minutesOld, minutesDigit, R.layout.countdown_time_ticker_digit);
        flip(new FlipTickerView[]{secondsTens, secondsUnits}, seconds, secondsOld, secondsDigit, R.layout.countdown_time_ticker_digit);
        // Cleared only after all four units are drawn, so the whole first redraw takes the
        // non-animated path.
        firstFlip = false;
    }

    /** The first redraw shows every digit at once; later ones flip only the digits that changed. */
    private void flip(FlipTickerView[] tickers, int[] values, int[] oldValues, @Nullable Digit digit, int layoutResId) {
        for (int i = 0; i < tickers.length; i++) {
            if (firstFlip) {
                tickers[i].flipToView(inflateViewForDigit(values[i], digit, layoutResId));
            } else if (values[i] != oldValues[i]) {
                tickers[i].smoothFlipToView(inflateViewForDigit(values[i], digit, layoutResId));
            }
            // Stored on every pass, so the next tick compares against the digits shown now.
            oldValues[i] = values[i];
        }
    }

    /**
     * A zero of a unit that has a substitute shows the digits' zero image in place of the number.
     */
    private View inflateViewForDigit(int number, @Nullable Digit digit, int layoutResId) {
        // A new view is inflated for every shown digit, with no parent, for the ticker to place.
        View view = LayoutInflater.from(getContext()).inflate(layoutResId, null);
        // The spoken description covers the time.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        TextView digitView = view.findViewById(R.id.position_in_line_digit);
        ImageView zeroImageView = view.findViewById(R.id.emoji_icon);
        digitView.setText(String.valueOf(number));
        digitView.setTextColor(ViewUtil.computeEffectiveColor(getContext(),
                digit == null ? null : digit.getColor(), R.color.countdown_ticker_default_text_color));
        // digits cannot be null here when digit is non-null, since every Digit is read from
        // digits.
        boolean substitute = number == 0 && digit != null && Boolean.TRUE.equals(digit.getHasSubstituteForZero())
                && digits.getZeroImage() != null;
        if (substitute) {
            ImageUtils.loadImage(getContext(), digits.getZeroImage(), zeroImageView);
        }
        // INVISIBLE rather than GONE keeps both views taking layout space, so swapping in the zero
        // image does not resize the card.
        digitView.setVisibility(substitute ? View.INVISIBLE : View.VISIBLE);
        zeroImageView.setVisibility(substitute ? View.VISIBLE : View.INVISIBLE);
        view.setTag(String.valueOf(number));
        return view;
    }

    // Consumes every touch event so the clock cannot be interacted with
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {return true;}

    /**
     * Replaced on each start, since a cancelled Timer cannot schedule again.
     */
    private Timer timer = new Timer();
    /**
     * Restarts counting toward the last init's endMillis; null until init is called.
     */
    @Nullable
    private Runnable resumeTimer;
    /**
     * True from a detach until the next attach.
     */
    private boolean detached;
    @Nullable
    private CountdownDigits digits;
    /**
     * Set once less than a second is left, and it blocks later ticks and restarts until init runs
     * again.
     */
    private boolean finished;
    private boolean firstFlip = true;
    /**
     * Last computed time left, also read when building the spoken description.
     */
    private long millisLeft = 0;
    /**
     * Digits most significant first, as split fills them; the Old arrays hold the digits shown
     * last, for comparison.
     */
    private int[] days = {0, 0, 0};
    private int[] hours = {0, 0};
    private int[] minutes = {0, 0};
    private int[] seconds = {0, 0};
    private int[] daysOld = {0, 0, 0};
    private int[] hoursOld = {0, 0};
    private int[] minutesOld = {0, 0};
    private int[] secondsOld = {0, 0};

    /**
     * Shown only while the hundreds digit of days is non-zero.
     */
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
            // Returning false keeps every child's event from being passed on to the parent.
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                setAccessibilityDescription();
            }

            return false;
        }

        private void setAccessibilityDescription() {
            int days = (int) TimeUnit.MILLISECONDS.toDays(millisLeft);
            // Hours within the day, found by subtracting whole days in hours: 26 h gives 26 - 24 =
            // 2, the same result as the % 24 used for the digits.
            int hours = (int) (TimeUnit.MILLISECONDS.toHours(millisLeft) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisLeft)));
            int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(millisLeft) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft)));
            int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(millisLeft) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft)));

            String daysString = getResources().getQuantityString(R.plurals.days_number, days, days);
            String hoursString = getResources().getQuantityString(R.plurals.hours_number, hours, hours);
            String minutesString = getResources().getQuantityString(R.plurals.minutes_number, minutes, minutes);
            String secondsString = getResources().getQuantityString(R.plurals.seconds_number, seconds, seconds);

            String description = getResources().getString(R.string.accessibility_countdown_clock, daysString, hoursString, minutesString, secondsString);
            // Spoken once on each focus event, using the millisLeft from the latest tick.
            announceForAccessibility(description);
        }
    }
}
