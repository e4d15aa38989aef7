package com.go.disney.disneycruise.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.evtetec.wdpro.support.widget.ProgressWheel;
import com.go.disney.disneycruise.R;

import java.util.concurrent.TimeUnit;

/**
 * Simple dialog implementation showing a loading view block of content.
 */
public class ContentLoadingDialog extends Dialog {

    /**
     * Once shown, the dialog stays visible at least this long, even if dismiss() is called sooner.
     */
    private static final long LOADING_MIN_SHOW_TIME = TimeUnit.SECONDS.toMillis(1);

    private TextView messageTextView;
    private ProgressWheel loaderWheel;
    private View container;
    private long timeWhenShown;
    private HeaderView headerView;
    private View divider;

    private int customBottomMargin;

    /**
     * Default constructor.
     */
    public ContentLoadingDialog(Context context) {
        super(context, R.style.AppTheme_Polaris_NoActionBar_Transparent);

        setContentView(R.layout.view_screen_loader);
        // Stays zero until setCustomBottomMargin is called. It must be set before
        // setPosition(BOTTOM_CUSTOM_MARGIN), which reads it at that moment.
        customBottomMargin = 0;
        messageTextView = findViewById(R.id.screen_loader_message_textView);
        loaderWheel = findViewById(R.id.screen_loader_wheel);
        container = findViewById(R.id.screen_loader_container);
        headerView = findViewById(R.id.screen_loader_header);
        divider = findViewById(R.id.divider);
    }

    /**
     * Set the spinner color.
     * @param color Spinner color.
     */
    public void setSpinnerColor(@ColorInt int color) {
        loaderWheel.setSpinnerColor(color);
    }

    /**
     * Set dialog text.
     * @param resId Text res identifier.
     */
    public void setMessage(@StringRes int resId) {
        messageTextView.setText(resId);
    }

    /**
     * Set dialog message.
     * @param text Text.
     */
    public void setMessage(CharSequence text) {
        messageTextView.setText(text);
    }

    /**
     * Set the screen loader position
     */
    public void setPosition(Position position) {
        // The cast requires the wheel's parent in view_screen_loader to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) loaderWheel.getLayoutParams();
        // The position must not be null, because a switch on null throws.
        switch (position) {
            case BOTTOM:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
            case BOTTOM_CUSTOM_MARGIN:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The margin is read only here, so a later setCustomBottomMargin does not move the
                // wheel until setPosition is called again.
                params.setMargins(0, 0, 0, customBottomMargin);
                break;
            default:
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        loaderWheel.setLayoutParams(params);
    }

    /**
     * Set custom bottom margin
     * @param customBottomMargin custom bottom margin
     */
    public void setCustomBottomMargin(int customBottomMargin) {
        this.customBottomMargin = customBottomMargin;
    }

    /**
     * Make the content container background transparent.
     */
    public void setTransparent() {
        container.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void show() {
        super.show();
        // Uses the elapsed-realtime clock, which wall-clock changes do not affect.
        timeWhenShown = SystemClock.elapsedRealtime();
    }

    @Override
    public void dismiss() {
        // Does nothing when not showing. Repeated calls while showing each post their own delayed
        // dismiss.
        if (isShowing()) {
            // Remaining time to reach the minimum. For example, a dialog shown 300 ms ago gets
            // 1000 + (-300) = 700 ms. After more than 1 s the delay is negative, and the Handler
            // treats it as 0, so the dismiss runs at once.
            long timeDispatchDelay = LOADING_MIN_SHOW_TIME + (timeWhenShown - SystemClock
                    .elapsedRealtime());
            container.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only dismiss while the dialog's window is still attached.
                    if (ContentLoadingDialog.super.getWindow() != null
                            && ContentLoadingDialog.super.getWindow().getDecorView() != null
                            && ContentLoadingDialog.super.getWindow().getDecorView()
                            .getParent() != null) {
                        // Calls Dialog.dismiss directly, bypassing the delay added by this class.
                        ContentLoadingDialog.super.dismiss();
                    }
                }
            }, timeDispatchDelay);
        }
    }

    /**
     * Skips the minimum display time entirely.
     */
    public void instantDismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    /**
     * Takes a color resource id, not a color int, unlike setSpinnerColor.
     */
    public void setBackgroundColor(@ColorRes int color) {
        container.setBackgroundColor(getContext().getResources().getColor(color));
    }

    /**
     * Set header view visibility.
     * @param show True to show.
     */
    public void showHeader(boolean show) {
        headerView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Set header background color.
     * @param color Background color.
     */
    public void setHeaderBackgroundColor(@ColorRes int color) {
        // Expects a color resource id, which is resolved here.
        headerView.setBackgroundColor(getContext().getResources().getColor(color));
    }

    /**
     * Set header title.
     * @param resId Resource identifier of the title text.
     */
    public void setHeaderTitle(@StringRes int resId) {
        headerView.setText(resId);
    }

    /**
     * Set header title.
     * @param text Title text.
     */
    public void setHeaderTitle(String text) {
        headerView.setText(text);
    }

    /**
     * Set the text appearance of the header title.
     * @param resId Resource identifier of the style resource.
     */
    public void setHeaderTextAppearance(@StyleRes int resId) {
        headerView.setTextAppearance(resId);
    }

    /**
     * A single flag drives both the enabled state and the close-button mode.
     */
    public void setUpNavigationButtonAsCloseButton(boolean setAsClose) {
        headerView.setUpNavigationButtonEnabled(setAsClose);
        headerView.setUpNavigationButtonAsCloseButton(setAsClose);
    }

    public void setUpNavigationButtonColor(ColorStateList colorStateList) {
        headerView.setUpNavigationButtonColor(colorStateList);
    }

    public void setOnUpNavigationButtonClickListener(View.OnClickListener listener) {
        headerView.setOnUpNavigationButtonClickListener(listener);
    }

    public void enableDivider(boolean enable) {
        divider.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Any value other than the two BOTTOM options centers the wheel.
     */
    public enum Position {
        CENTER,
        BOTTOM,
        BOTTOM_CUSTOM_MARGIN
    }
}
