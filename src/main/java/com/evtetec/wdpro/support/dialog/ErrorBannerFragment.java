package com.evtetec.wdpro.support.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.support.R;

import java.util.Collections;

/**
 * The banner that {@link Banner.Builder} shows: a title, a message, and retry and dismiss buttons,
 * at the top of the screen. Retry and dismiss are reported to the listener with the banner's tag.
 * A modal banner blocks the screen beneath it and ignores back; another lets touches through.
 */
public class ErrorBannerFragment extends DialogFragment {

    private static final String KEY_MESSAGE = "message";
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT_DESCRIPTION = "contentDescription";
    private static final String KEY_TAG = "tag";
    private static final String KEY_RETRY = "retry";
    private static final String KEY_MODAL = "modal";
    private static final String KEY_CANCELABLE = "cancelable";
    private static final String KEY_AUTO_DISMISS = "autoDismiss";
    private static final String KEY_HIERARCHY = "hierarchy";
    private static final String KEY_BANNER_TYPE = "bannerType";
    private static final long AUTO_DISMISS_DELAY_MS = 5000L;

    private ErrorBannerListener listener;
    private AnalyticsHelper analyticsHelper;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = this::dismissAllowingStateLoss;

    public interface ErrorBannerListener {
        void onErrorBannerRetry(String tag);

        void onErrorBannerDismiss(String tag);
    }

    static ErrorBannerFragment newInstance(String message, String title, String contentDescription, String tag,
            boolean retry, boolean modal, boolean cancelable, boolean autoDismiss, Banner.Hierarchy hierarchy,
            Banner.BannerType bannerType) {
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT_DESCRIPTION, contentDescription);
        args.putString(KEY_TAG, tag);
        args.putBoolean(KEY_RETRY, retry);
        args.putBoolean(KEY_MODAL, modal);
        args.putBoolean(KEY_CANCELABLE, cancelable);
        args.putBoolean(KEY_AUTO_DISMISS, autoDismiss);
        args.putSerializable(KEY_HIERARCHY, hierarchy);
        args.putSerializable(KEY_BANNER_TYPE, bannerType);
        ErrorBannerFragment fragment = new ErrorBannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    void setListener(ErrorBannerListener listener) {
        this.listener = listener;
    }

    void setAnalyticsHelper(AnalyticsHelper analyticsHelper) {
        this.analyticsHelper = analyticsHelper;
    }

    public String getBannerTag() {
        return requireArguments().getString(KEY_TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        boolean modal = requireArguments().getBoolean(KEY_MODAL);
        setCancelable(!modal);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            if (!modal) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        View view = inflater.inflate(R.layout.fragment_error_banner, container, false);
        View content = view.findViewById(R.id.banner_content);
        TextView title = view.findViewById(R.id.banner_title);
        TextView message = view.findViewById(R.id.banner_message);
        View retry = view.findViewById(R.id.refresh_banner_button);
        View dismiss = view.findViewById(R.id.dismiss_banner_button);

        boolean positive = args.getSerializable(KEY_HIERARCHY) == Banner.Hierarchy.POSITIVE_ALERT;
        content.setBackgroundColor(ContextCompat.getColor(requireContext(),
                positive ? R.color.banner_positive_background : R.color.banner_alert_background));

        String titleText = args.getString(KEY_TITLE);
        title.setText(titleText);
        title.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        message.setText(args.getString(KEY_MESSAGE));
        String contentDescription = args.getString(KEY_CONTENT_DESCRIPTION);
        if (!TextUtils.isEmpty(contentDescription)) {
            message.setContentDescription(contentDescription);
        }

        boolean withRetry = args.getBoolean(KEY_RETRY);
        retry.setVisibility(withRetry ? View.VISIBLE : View.GONE);
        // A banner with no retry can always be closed, so it never gets stuck on screen.
        dismiss.setVisibility(args.getBoolean(KEY_CANCELABLE) || !withRetry ? View.VISIBLE : View.GONE);
        retry.setOnClickListener(v -> {
            if (listener != null) {
                listener.onErrorBannerRetry(getBannerTag());
            }
            dismissAllowingStateLoss();
        });
        dismiss.setOnClickListener(v -> {
            if (listener != null) {
                listener.onErrorBannerDismiss(getBannerTag());
            }
            dismissAllowingStateLoss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Banner.setCurrentBanner(this);
        Bundle args = requireArguments();
        if (analyticsHelper != null && args.getSerializable(KEY_BANNER_TYPE) != null) {
            analyticsHelper.trackAction(String.valueOf(args.getSerializable(KEY_BANNER_TYPE)),
                    Collections.singletonMap("alert.message", args.getString(KEY_MESSAGE)));
        }
        if (args.getBoolean(KEY_AUTO_DISMISS)) {
            handler.postDelayed(autoDismiss, AUTO_DISMISS_DELAY_MS);
        }
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(autoDismiss);
        super.onStop();
    }
}
