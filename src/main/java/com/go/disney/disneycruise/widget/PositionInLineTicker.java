/*
 * Shows a position from 0 to 999 as up to three flip digits, hiding the hundreds digit when it is
 * zero and optionally drawing zero digits as a random emoji. All display goes through
 * setPositionInLine, which clamps the value, splits it into digits and flips each view to a newly
 * inflated digit view, either instantly or smoothly. playIntroAnimation starts a chain of delayed
 * flipIt steps that count from a higher number down to the current position, each step slower than
 * the last. While the chain runs, outside updates are held in initialPosition, which is where the
 * chain ends.
 */
package com.go.disney.disneycruise.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.evtetec.wdpro.support.views.FlipTickerView;
import com.go.disney.disneycruise.util.RandomEmojiFactory;

import javax.inject.Inject;

public class PositionInLineTicker extends LinearLayout {
    private FlipTickerView firstDigitFlipView;
    private FlipTickerView secondDigitFlipView;
    private FlipTickerView thirdDigitFlipView;
    private int positionInLine;
    private boolean isEmojiVisible = true;
    private boolean isIntroAnimationPlaying;
    /**
     * This is the delay in ms before the next intro step: it starts at 100, grows by 50 per step,
     * and resets to 100 when the intro ends.
     */
    private long flipDuration = 100;
    /**
     * This is the number the intro shows on its next step, and while the intro plays,
     * setPositionInLine accepts only this value.
     */
    private int introAnimationIntPosition;
    private int initialPosition;
    private boolean countDownToNumber = false;
    @Inject
    protected AppMetricsHelper appMetricsHelper;

    public PositionInLineTicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PositionInLineTicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ((DclCommonsComponentProvider)context.getApplicationContext()).getDclCommonsComponent().inject(this);
        inflate(context, R.layout.view_position_in_line_ticker, this);

        firstDigitFlipView = findViewById(R.id.position_in_line_first_digit);
        secondDigitFlipView = findViewById(R.id.position_in_line_second_digit);
        thirdDigitFlipView = findViewById(R.id.position_in_line_third_digit);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        init();
    }

    private void init() {
        setPosition(0);
    }

    public void setPosition(int positionInLine) {
        setPositionInLine(positionInLine, false);
    }

    /**
     * This updates only the stored value and leaves the digit views alone, so it is where the next
     * intro animation starts.
     */
    public void setFinalCardPosition(int positionInLine){
        this.positionInLine = positionInLine;
    }

    public void setAnimatedPosition(int positionInLine) {
        setPositionInLine(positionInLine, true);
    }

    public void setEmojiVisibility(boolean isEmojiVisible) {
        this.isEmojiVisible = isEmojiVisible;
    }

    private void setPositionInLine(int positionInLine, boolean withAnimation) {
        // During the intro, any other value is saved as the new end point instead of being shown,
        // so the animation finishes on the latest requested position.
        if (isIntroAnimationPlaying && positionInLine != introAnimationIntPosition){
            initialPosition = positionInLine;
            return;
        }
        // Negative input is reported as a handled exception and shown as 0, and values above 999
        // are capped because only three digits exist.
        if (positionInLine < 0) {
            IllegalArgumentException exception = new IllegalArgumentException(
                    "The position must be a positive number");
            appMetricsHelper.recordHandledException(exception);
            positionInLine = 0;
        }
        if(positionInLine > 999){
            positionInLine = 999;
        }

        this.positionInLine = positionInLine;

        int[] digits = splitNumberIntoThreeDigits(positionInLine);

        showOrHideFirstDigit(digits);

        if (withAnimation) {
            firstDigitFlipView.smoothFlipToView(inflateViewForDigit(digits[0]));
            secondDigitFlipView.smoothFlipToView(inflateViewForDigit(digits[1]));
            thirdDigitFlipView.smoothFlipToView(inflateViewForDigit(digits[2]));
        } else {
            firstDigitFlipView.flipToView(inflateViewForDigit(digits[0]));
            secondDigitFlipView.flipToView(inflateViewForDigit(digits[1]));
            thirdDigitFlipView.flipToView(inflateViewForDigit(digits[2]));
        }
    }

    private View inflateViewForDigit(int digit) {
        View digitView = LayoutInflater.from(this.getContext()).inflate(R.layout.view_position_in_line_ticker_digit, null);
        TextView digitTextView = digitView.findViewById(R.id.position_in_line_digit);
        ImageView digitImageView = digitView.findViewById(R.id.emoji_icon);
        digitTextView.setText(String.valueOf(digit));
        if (isEmojiVisible) {
            if (digit == 0) {
                digitImageView.setImageResource(RandomEmojiFactory.generateRandomEmoji());
                digitTextView.setVisibility(View.INVISIBLE);
                digitImageView.setVisibility(View.VISIBLE);
            } else {
                digitTextView.setVisibility(View.VISIBLE);
                digitImageView.setVisibility(View.INVISIBLE);
            }
        }
        // The tag joins the digit, the emoji flag and the intro position as text; for example,
        // digit 4 with emoji on and intro position 9 gives "4true9".
        digitView.setTag(String.valueOf(digit) + isEmojiVisible + introAnimationIntPosition);

        return digitView;
    }

    private int[] splitNumberIntoThreeDigits(int number) {
        int[] splittedNumbers;
        // The number is zero-padded to three characters and then split after every character; for
        // example, 7 becomes "007" and then {0, 0, 7}.
        String[] strings = String.format("%03d", number).split("(?<=.)");
        splittedNumbers = new int[strings.length];
        for(int i = 0; i < strings.length; i++){
            splittedNumbers[i] = Integer.valueOf(strings[i]);
        }

        return splittedNumbers;
    }

    private void showOrHideFirstDigit(int[] digits) {
        if (digits[0] == 0) {
            firstDigitFlipView.setVisibility(View.GONE);
        } else {
            firstDigitFlipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every touch is consumed and not passed on, so the children never receive touch input.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }

    public int getPosition() {
        return positionInLine;
    }

    public boolean playIntroAnimation(int totalArrivedItems, boolean countDownToNumber) {
        this.countDownToNumber = countDownToNumber;
        // The flag is stored even when this call returns false, so a call made mid-animation
        // changes how the running chain steps. A new intro starts only when the view is shown and
        // no intro is already running.
        if(!isIntroAnimationPlaying && isShown()){
            isIntroAnimationPlaying = true;
            initialPosition = getPosition();
            // The countdown start depends only on digit count: 42 starts at 99, 7 at 9, and 150 at
            // 999. Otherwise the start is totalArrivedItems above the current value; for example,
            // 5 and 3 give 8.
            if(countDownToNumber){
                if(initialPosition > 9){
                    if (initialPosition > 99){
                        introAnimationIntPosition = 999;
                    } else {
                        introAnimationIntPosition = 99;
                    }
                } else {
                    introAnimationIntPosition = 9;
                }
            } else {
                introAnimationIntPosition = initialPosition + totalArrivedItems;
            }
            flipIt();
            return true;
        }
        return false;
    }

    private void flipIt() {
        // postDelayed runs each step on the UI thread after flipDuration ms, and the step reposts
        // itself until the count falls below initialPosition.
        if (introAnimationIntPosition >= 0) {
            postDelayed(()->{
                setAnimatedPosition(introAnimationIntPosition);
                if(countDownToNumber){
                    int[] initialDigits = splitNumberIntoThreeDigits(initialPosition);
                    int[] finalDigits = splitNumberIntoThreeDigits(introAnimationIntPosition);

                    int diff = 0;
                    // In countdown mode, each digit still above the matching start digit drops by
                    // one in the same step. For example, from 42 the chain shows 99, 88, 77, 66,
                    // 55, 44, 43, 42, and then shows 42 once more at the end.
                    if(finalDigits[0] > initialDigits[0]){
                        diff += 100;
                    }
                    if(finalDigits[1] > initialDigits[1]){
                        diff += 10;
                    }
                    if(finalDigits[2] > initialDigits[2]){
                        diff += 1;
                    }
                    // Once no digit is above its target, step past it so the animation finishes.
                    introAnimationIntPosition -= diff == 0 ? 1 : diff;
                } else{
                    introAnimationIntPosition--;
                }
                // The end clears the flag before the final call so setPositionInLine accepts
                // initialPosition, which may be a value deferred during the run.
                if (introAnimationIntPosition < initialPosition) {
                    flipDuration = 100;
                    isIntroAnimationPlaying = false;
                    setAnimatedPosition(initialPosition);
                } else {
                    flipDuration += 50;
                    flipIt();
                }
            } , flipDuration);
        }
    }
}
