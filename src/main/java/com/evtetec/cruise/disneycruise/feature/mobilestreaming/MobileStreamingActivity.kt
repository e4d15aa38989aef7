package com.evtetec.cruise.disneycruise.feature.mobilestreaming

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider

/**
 * Onboard media streaming (More's more/mobile_streaming): the ship's streaming page, at the
 * configuration's mobile-streaming URL, in a web view.
 */
class MobileStreamingActivity : Activity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val remoteConfig = (application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent.provideRemoteConfig()
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(remoteConfig.mobileStreamingUrl)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun getNavigationEntry(context: Context): NavigationEntry<*> {
            return IntentNavigationEntry.Builder(Intent(context, MobileStreamingActivity::class.java)).build()
        }
    }
}
