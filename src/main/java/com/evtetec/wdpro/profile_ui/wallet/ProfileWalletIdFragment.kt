/*
 * Hosts a web view fragment supplied by an injected wallet web manager to show payment methods.
 * onCreate injects dependencies and may block screen capture. It then subscribes to the manager's
 * fragment and error streams before starting the bridge and the load, so the observers receive
 * results from the first load. Each error type leads to a banner with retry and dismiss, a reauth
 * lightbox, or closing the screen. Lightbox callbacks reload on success and close the screen
 * otherwise, and cookies are cleared on destroy.
 */
package com.evtetec.wdpro.profile_ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxCallbacks
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigationEntry
import com.evtetec.wdpro.profile_ui.ui.fragments.ProfileBaseSecondLevelFragment
import com.evtetec.wdpro.profile_ui.wallet.web.WalletUIWebManager
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.dialog.ErrorBannerFragment
import javax.inject.Inject

/**
 * Shows the account's payment methods in a wallet web view.
 */
class ProfileWalletIdFragment : ProfileBaseSecondLevelFragment(), LightBoxCallbacks {

    @Inject
    lateinit var profileConfiguration: ProfileConfiguration

    @Inject
    internal lateinit var walletUIManager: WalletUIWebManager

    /**
     * Shared by every error banner: retry starts another load on the existing bridge, and dismiss
     * closes the whole activity.
     */
    private val errorBannerListener = object : ErrorBannerFragment.ErrorBannerListener {
        override fun onErrorBannerRetry(tag: String?) {
            DLog.d("Retry clicked")
            walletUIManager.loadWebView(this@ProfileWalletIdFragment)
        }

        override fun onErrorBannerDismiss(tag: String?) {
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_wallet_id, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as ProfileUIComponentProvider).profileUiComponent.inject(this)

        // Injection just above must run first, because the configuration read here and the manager
        // used below are lateinit fields.
        if (!profileConfiguration.isScreenRecordingEnabled) {
//          FLAG_SECURE blocks screen recording and screenshots of this screen
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // Each emitted fragment replaces whatever is in the web view container, and validation is
        // requested right after the replace is committed.
        walletUIManager.getFragment().observe(this) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.web_view_container, it)
                .commit()
            DLog.d("WalletID: web view fragment attached")
            walletUIManager.validateWebView()
        }

        walletUIManager.getError().observe(this) {
            when (it) {
                com.evtetec.wdpro.profile_ui.wallet.web.WalletUIError.NETWORK_ERROR -> {
                    Banner.fromNetworkError(requireActivity())
                        .setBannerType(Banner.BannerType.ERROR)
                        .addListener(errorBannerListener)
                        .show()
                }
                // Auth failures and an expired high-trust session both open the same reauth
                // lightbox, and its outcome arrives in onSuccess, onError or onCancel.
                com.evtetec.wdpro.profile_ui.wallet.web.WalletUIError.AUTH_ERROR -> {
                    performReauth()
                }
                com.evtetec.wdpro.profile_ui.wallet.web.WalletUIError.WEBVIEW_ERROR,
                com.evtetec.wdpro.profile_ui.wallet.web.WalletUIError.UNKNOWN_ERROR,
                -> {
                    Banner.from(
                        getString(R.string.loading_screen_default_error_message),
                        requireActivity()
                    ).setBannerType(
                        Banner.BannerType.ERROR
                    ).addListener(errorBannerListener).show()
                }
                com.evtetec.wdpro.profile_ui.wallet.web.WalletUIError.CANCEL_SIGNIN -> {
                    activity?.finish()
                }
                com.evtetec.wdpro.profile_ui.wallet.web.WalletUIError.HIGHTRUST_EXPIRED -> {
                    performReauth()
                }
            }
        }
        initWebView()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so the manager clears cookies while this fragment is still
        // alive.
        walletUIManager.cleanCookies()
        super.onDestroy()
    }

    override fun getHeaderTitle() = R.string.payments_screen_title

    override fun onSuccess(): Boolean {
        // After a successful reauth, the bridge is rebuilt and the page reloaded, because the
        // earlier load ended in an auth error.
        initWebView()
        return super.onSuccess()
    }

    override fun onError(): Boolean {
        activity?.finish()
        return super.onError()
    }

    override fun onCancel(): Boolean {
        activity?.finish()
        return super.onCancel()
    }

    /**
     * Passes this fragment as both callbacks and source so the lightbox reports back here; the
     * cast expects the host activity to be a BaseActivity.
     */
    private fun performReauth() {
        (activity as BaseActivity).navigate(
            "",
            LightBoxNavigationEntry.builderForReauth
                .withCallbacks(this)
                .withSource(this)
                .build()
        )
    }

    private fun initWebView() {
        walletUIManager.initWebBridge(requireActivity() as AppCompatActivity)
        walletUIManager.loadWebView(this)
    }

    override fun getAnalyticsPageName() = "tools/account/profile/paymentmethod"
}
