package com.go.disney.disneycruise.unity.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.aligator.ActivityNavigator
import com.evtetec.wdpro.aligator.DeepLinkNavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.go.disney.disneycruise.app.navigation.DclBaseActivity
import com.go.disney.disneycruise.unity.api.UnityApiRequestHandler
import com.go.disney.disneycruise.unity.api.deeplink.DeepLinkRequest
import com.go.disney.disneycruise.unity.api.di.UnityApiComponentProvider
import com.go.disney.disneycruise.unity.api.gameclose.CloseGameRequest
import com.go.disney.disneycruise.unity.client.UnityClient
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * The screen under the game that answers it: while it lives, every request the game posts through
 * UnityService reaches requestHandler, and each answer goes back to the game (sendUnityResponse).
 * A GAME_CLOSE request closes the player; an OPEN_DEEP_LINK request closes it and opens the link
 * through the game's navigation listener, which hands it to this screen (a DclBaseActivity, whose
 * banners come from the same component).
 */
abstract class DclLoaderMessageActivity : DclBaseActivity(), CloseGameRequest, DeepLinkRequest {

    internal val gson = Gson()
    internal lateinit var client: UnityClient
    internal lateinit var requestHandler: UnityApiRequestHandler
    private lateinit var unityNavigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as UnityApiComponentProvider).geUnityApiComponentProvider()
        requestHandler = UnityApiRequestHandler(this, this).also { component.inject(it) }
        bannerHelper = component.provideBannerHelper()
        unityNavigator = ActivityNavigator(this, component.provideUnityNavigationListener())
        client = UnityClient(this).apply {
            setMessageHandler { request -> lifecycleScope.launch { sendUnityResponse(request) } }
            register()
        }
    }

    override fun onDestroy() {
        client.unRegister()
        super.onDestroy()
    }

    override fun onCloseGameRequested() {
        sendBroadcast(Intent("KEY_FINISH_UNITY").setPackage(packageName))
    }

    override fun onDeepLink(deepLink: String) {
        onCloseGameRequested()
        unityNavigator.navigateTo(DeepLinkNavigationEntry.Builder(unityNavigator, Uri.parse(deepLink)).build())
    }
}
