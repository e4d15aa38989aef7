/*
 * Shows an error banner that stays up until dismissed, built on the Material transient bottom bar.
 * make() climbs the view tree from the given view to pick a host, inflates the banner layout,
 * fills in the title and message, announces the text for accessibility and anchors the banner
 * above a visible tab container when there is one. The builder-style setters return the same
 * instance, so calls can be chained before the inherited show(). Both buttons request dismissal
 * first and then report to the optional listener.
 */
package com.go.disney.disneycruise.widget;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.go.disney.disneycruise.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class ErrorBanner extends BaseTransientBottomBar<ErrorBanner> {

    /**
     * Looked up once in the constructor from the inflated content; every setter assumes they are
     * present.
     */
    private TextView titleTextView, messageTextView;
    private View dismissButton, retryButton;


    /**
     * Null until set; the click handlers check it, so a banner without a listener still dismisses.
     */
    private OnInteractionListener onInteractionListener;

    public static ErrorBanner make(@NonNull View view, CharSequence msg, CharSequence title) {

        ViewGroup parent = findSuitableParent(view);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View content = inflater.inflate(R.layout.view_error_banner, parent, false);
        ErrorBanner customSnackbar = new ErrorBanner(parent, content);

        // LENGTH_INDEFINITE keeps the banner visible until a button or the caller dismisses it.
        customSnackbar.setDuration(LENGTH_INDEFINITE);
        customSnackbar.setMessage(msg);
        customSnackbar.setTitle(title);

        // An empty title gives just the message; for example, title "Error" and message "Offline"
        // are read as "Error. Offline".
        view.announceForAccessibility(TextUtils.isEmpty(title)
                ? String.valueOf(msg)
                : String.format("%s. %s", title, msg));

        //  Find and set anchor view

        View anchor = parent.findViewById(R.id.tabContainer);
        // The anchor is searched only inside the chosen parent; when it is absent or hidden, the
        // banner keeps the base bar's default bottom position.
        if (anchor != null &&
            anchor.getVisibility() == View.VISIBLE) {
            customSnackbar.setAnchorView(anchor);
        }

        return customSnackbar;
    }

    /**
     * Returns the first CoordinatorLayout above view, or the window content FrameLayout if that is
     * reached first; otherwise the last other FrameLayout seen, which is the highest one, or null
     * when the chain has none.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // The walk stops when the parent is not a View, as at the top of the window.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }

    private ErrorBanner(@NonNull ViewGroup parent,
                        @NonNull View content) {
        // The empty callback means the content adds no animation of its own to the base bar's
        // entry and exit.
        this(parent, content, new ContentViewCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {

            }

            @Override
            public void animateContentOut(int delay, int duration) {

            }
        });
    }

    private ErrorBanner(@NonNull ViewGroup parent,
                        @NonNull View content,
                        @NonNull ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);

        titleTextView = content.findViewById(R.id.banner_title);
        messageTextView = content.findViewById(R.id.banner_message);

        retryButton = content.findViewById(R.id.retry_banner_button);
        // dismiss() is requested before the listener runs, so the callback sees a banner that is
        // already leaving.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onInteractionListener != null) {
                    onInteractionListener.onErrorBannerRetry();
                }
            }
        });

        dismissButton = content.findViewById(R.id.dismiss_banner_button);
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onInteractionListener != null) {
                    onInteractionListener.onErrorBannerDismiss();
                }
            }
        });

        // Disable default paddings of BaseTransientBottomBar
        getView().setPadding(0, 0, 0, 0);
        // Zero elevation also removes the base bar's shadow.
        getView().setElevation(0);
    }

    public ErrorBanner setTitle(@Nullable CharSequence text) {
        // A null or empty title is GONE and takes no space, leaving only the message.
        titleTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        titleTextView.setText(text);
        return this;
    }

    public ErrorBanner setMessage(@Nullable CharSequence text) {
        messageTextView.setText(text);
        return this;
    }

    public ErrorBanner setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
        return this;
    }

    /**
     * Only changes visibility; the caller acts on the tap through onErrorBannerRetry.
     */
    public ErrorBanner withRetry() {
        retryButton.setVisibility(View.VISIBLE);
        return this;
    }

    public ErrorBanner withoutDismiss() {
        dismissButton.setVisibility(View.GONE);
        return this;
    }

    /**
     * The casts require both buttons to be TextView subclasses. This sets their text to 24sp and
     * adds the normal margin above the title and below the message.
     */
    public ErrorBanner setGJEStyle() {
        ((TextView)retryButton).setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        ((TextView)dismissButton).setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

        ((ViewGroup.MarginLayoutParams)titleTextView.getLayoutParams()).topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_normal);
        ((ViewGroup.MarginLayoutParams)messageTextView.getLayoutParams()).bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_normal);

        return this;
    }


    /**
     * Both methods are called from the button handlers after dismiss() has been requested.
     */
    public interface OnInteractionListener {

        public void onErrorBannerRetry();

        public void onErrorBannerDismiss();
    }
}
