package com.evtetec.wdpro.ma.support.assets

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.analytics.CrittercismCrashHelper
import com.evtetec.wdpro.ma.support.assets.view.MAAssetView
import com.evtetec.wdpro.ma.support.assets.view.factory.MADefaultAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.core.graphics.MACrossFadeAnimator
import com.evtetec.wdpro.ma.support.images.MADefaultImageLoader
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.evtetec.wdpro.ma.support.images.drawable.MAFontDrawable
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactoryProvider
import com.evtetec.wdpro.ma.support.images.peptasia.MAFontDrawableCropStrategyFactory
import com.evtetec.wdpro.ma.support.images.peptasia.MAImagePeptasiaLoader
import com.evtetec.wdpro.ma.support.images.resource.MAResourceLoader
import com.evtetec.wdpro.ma.support.images.url.MAImageUrlLoader
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class MAAssetViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val crashHelper = CrittercismCrashHelper()
    private val drawableFactory by lazy {
        val imageLoader = MADefaultImageLoader(
            MAImageUrlLoader(MADrawableFactoryProvider(crashHelper, mutableMapOf())),
            MAResourceLoader(),
            MAImagePeptasiaLoader(crashHelper, Color.BLACK, MAFontDrawableCropStrategyFactory())
        )
        MADefaultAssetTypeRendererFactory(imageLoader, crashHelper, MACrossFadeAnimator())
    }
    private val assetView by lazy {
        MAAssetView(activity).apply {
            activity.setContentView(this)
            configure(MAAssetView.MAAssetViewConfig(drawableFactory))
        }
    }
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.stop(0)
    }

    @Test
    fun imageAssetIsDrawnIntoAVisibleImageView() {
        assetView.drawAsset(MAAssetType.MAImageAsset(MAImageAssetType.MAPeptasiaIcon("A", 24f)))

        val imageView = assetView.findViewWithTag<ImageView>("MA_ASSETVIEW_IMAGE_TAG")
        assertEquals(View.VISIBLE, imageView.visibility)
        assertTrue(imageView.drawable is MAFontDrawable)
    }

    @Test
    fun lottieAssetIsFetchedAndPlayedOverThePlaceholder() {
        val json = """{"v":"5.5.2","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""".toByteArray()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/anim.json") { exchange ->
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, json.size.toLong())
                exchange.responseBody.use { it.write(json) }
            }
            start()
        }
        val url = "http://127.0.0.1:${server!!.address.port}/anim.json"

        assetView.drawAsset(MAAssetType.MALottieAsset.MANetworkLottieAsset(url, MAAssetType.MAVideoLoopMode.LOOP))

        val lottieView = assetView.findViewWithTag<LottieAnimationView>("MA_ASSETVIEW_LOTTIE_TAG")
        val deadline = System.currentTimeMillis() + 10_000
        while (lottieView.composition == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(lottieView.composition)
        assertEquals(View.VISIBLE, lottieView.visibility)
    }
}
