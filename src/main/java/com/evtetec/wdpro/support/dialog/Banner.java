package com.evtetec.wdpro.support.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.support.R;

import java.lang.ref.WeakReference;

/**
 * Entry point for the app's banners: a builder that shows an {@link ErrorBannerFragment} over the
 * activity. Only one banner is tracked as the current one, so {@link #dismissCurrentBanner()}
 * closes the last banner shown.
 */
public final class Banner {

    private static final String DEFAULT_TAG = "Banner";

    private static WeakReference<ErrorBannerFragment> currentBanner = new WeakReference<>(null);

    private Banner() {
    }

    public enum Hierarchy {
        ALERT,
        POSITIVE_ALERT
    }

    public enum BannerType {
        ERROR
    }

    public static Builder from(String message, String tag, FragmentActivity activity) {
        return new Builder(message, tag, activity);
    }

    public static Builder from(String message, FragmentActivity activity) {
        return new Builder(message, DEFAULT_TAG, activity);
    }

    public static Builder fromNetworkError(FragmentActivity activity) {
        return new Builder(activity.getString(R.string.cb_banner_weak_connection), DEFAULT_TAG, activity).withNetworkError();
    }

    public static void showBanner(Builder builder, FragmentManager fragmentManager, String tag) {
        builder.build().show(fragmentManager, tag);
    }

    public static void dismissCurrentBanner() {
        ErrorBannerFragment banner = currentBanner.get();
        if (banner != null) {
            banner.dismissAllowingStateLoss();
            currentBanner.clear();
        }
    }

    static void setCurrentBanner(ErrorBannerFragment banner) {
        currentBanner = new WeakReference<>(banner);
    }

    public static final class Builder {
        private final String message;
        private final String tag;
        private final FragmentActivity activity;
        private String title;
        private String contentDescriptionMessage;
        private boolean retry;
        private boolean modal;
        private boolean cancelable;
        private boolean networkError;
        private boolean autoDismiss;
        private Hierarchy hierarchy = Hierarchy.ALERT;
        private BannerType bannerType;
        private AnalyticsHelper analyticsHelper;
        private ErrorBannerFragment.ErrorBannerListener listener;

        public Builder(String message, String tag, FragmentActivity activity) {
            this.message = message;
            this.tag = tag;
            this.activity = activity;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withContentDescriptionMessage(String contentDescriptionMessage) {
            this.contentDescriptionMessage = contentDescriptionMessage;
            return this;
        }

        public Builder withRetry() {
            this.retry = true;
            return this;
        }

        public Builder modal() {
            this.modal = true;
            return this;
        }

        public Builder cancelable() {
            this.cancelable = true;
            return this;
        }

        /**
         * A network error banner offers retry and carries the weak-connection title.
         */
        public Builder withNetworkError() {
            this.networkError = true;
            this.retry = true;
            return this;
        }

        public Builder autoDismissEnabled() {
            this.autoDismiss = true;
            return this;
        }

        public Builder setHierarchy(Hierarchy hierarchy) {
            this.hierarchy = hierarchy;
            return this;
        }

        public Builder setBannerType(BannerType bannerType) {
            this.bannerType = bannerType;
            return this;
        }

        public Builder withAnalytics(AnalyticsHelper analyticsHelper, BannerType bannerType) {
            this.analyticsHelper = analyticsHelper;
            this.bannerType = bannerType;
            return this;
        }

        public Builder addListener(ErrorBannerFragment.ErrorBannerListener listener) {
            this.listener = listener;
            return this;
        }

        public ErrorBannerFragment build() {
            String bannerTitle = title;
            if (networkError && (bannerTitle == null || bannerTitle.isEmpty()) && activity != null) {
                bannerTitle = activity.getString(R.string.cb_banner_weak_connection);
            }
            ErrorBannerFragment fragment = ErrorBannerFragment.newInstance(message, bannerTitle,
                    contentDescriptionMessage, tag, retry, modal, cancelable, autoDismiss,
                    hierarchy, bannerType);
            fragment.setListener(listener);
            fragment.setAnalyticsHelper(analyticsHelper);
            return fragment;
        }

        /**
         * Shows the banner over the activity given to the builder, replacing the current one.
         */
        public ErrorBannerFragment show() {
            dismissCurrentBanner();
            ErrorBannerFragment fragment = build();
            fragment.show(activity.getSupportFragmentManager(), tag);
            return fragment;
        }
    }
}
