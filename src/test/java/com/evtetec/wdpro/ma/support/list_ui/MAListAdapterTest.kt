package com.evtetec.wdpro.ma.support.list_ui

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.ma.support.ma_loader.MALoaderLayout
import com.evtetec.wdpro.analytics.CrittercismCrashHelper
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.view.factory.MADefaultAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.core.graphics.MAColorType
import com.evtetec.wdpro.ma.support.core.graphics.MACrossFadeAnimator
import com.evtetec.wdpro.ma.support.images.MADefaultImageLoader
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactoryProvider
import com.evtetec.wdpro.ma.support.images.peptasia.MAFontDrawableCropStrategyFactory
import com.evtetec.wdpro.ma.support.images.peptasia.MAImagePeptasiaLoader
import com.evtetec.wdpro.ma.support.images.resource.MAResourceLoader
import com.evtetec.wdpro.ma.support.images.url.MAImageUrlLoader
import com.evtetec.wdpro.ma.support.list_ui.adapter.MABaseDiffUtilAdapter
import com.evtetec.wdpro.ma.support.list_ui.adapter.delegates.MADisplayMessageDelegateAdapter
import com.evtetec.wdpro.ma.support.list_ui.adapter.delegates.MASwitchWithLoaderDelegateAdapter
import com.evtetec.wdpro.ma.ui.views.MASwitchWithLoader
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.evtetec.wdpro.ma.view_commons.configs.MAContainerConfig
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionToPixelTransformer
import com.evtetec.wdpro.ma.view_commons.dimension.MAPadding
import com.evtetec.wdpro.ma.view_commons.dimension.MASize
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MAListAdapterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)
    private val transformer = MADimensionToPixelTransformer(context)
    private val crashHelper = CrittercismCrashHelper()
    private val rendererFactory = MADefaultAssetTypeRendererFactory(
        MADefaultImageLoader(
            MAImageUrlLoader(MADrawableFactoryProvider(crashHelper, mutableMapOf())),
            MAResourceLoader(),
            MAImagePeptasiaLoader(crashHelper, Color.BLACK, MAFontDrawableCropStrategyFactory())
        ),
        crashHelper, MACrossFadeAnimator()
    )
    private val loaderConfig = MALoaderLayout.Config(
        transformer,
        MALoaderLayout.LoaderType.MALoaderAsset(
            MAAssetType.MAImageAsset(MAImageAssetType.MAPeptasiaIcon("A")), rendererFactory,
            MASize(MADimensionSpec.MADimensionInDp(24f), MADimensionSpec.MADimensionInDp(24f))
        )
    )
    private val grey = MAColorType.MAHexColor("#888888")
    private val switchColors = MASwitchWithLoader.MASwitchColors(grey, grey, grey, grey, grey, grey)
    private val adapter = object : MABaseDiffUtilAdapter(
        mapOf(
            MADisplayMessageDelegateAdapter.VIEW_TYPE to MADisplayMessageDelegateAdapter(),
            MASwitchWithLoaderDelegateAdapter.VIEW_TYPE to MASwitchWithLoaderDelegateAdapter(loaderConfig, switchColors)
        )
    ) {}

    private fun container() = MAContainerConfig(transformer, MAPadding(), "", View.IMPORTANT_FOR_ACCESSIBILITY_YES, true, ColorDrawable(Color.WHITE))

    @Test
    fun listShowsItsItemsAndHandsBackTheTappedRow() {
        val picked = mutableListOf<String>()
        val recycler = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        recycler.adapter = adapter
        activity.setContentView(recycler)
        adapter.submitList(
            listOf(
                MADisplayMessageDelegateAdapter.DisplayMessageViewType(message = "Who is going?"),
                MASwitchWithLoaderDelegateAdapter.Model(
                    onClick = { picked += "Ada" },
                    switchState = MASwitchWithLoader.MASwitchState.Enabled(isChecked = false),
                    containerConfig = container(),
                    textConfig = MATextStyleConfig(TextWithAccessibility("Ada"))
                )
            )
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Who is going?", recycler.getChildAt(0).findViewById<TextView>(R.id.tv_text_to_display).text.toString())
        val row = recycler.getChildAt(1)
        assertEquals("Ada", row.findViewById<TextView>(R.id.maToggleTitle).text.toString())

        row.performClick()

        assertEquals(listOf("Ada"), picked)
        // The tapped row shows its loader in place of the switch until it is bound again.
        assertEquals(View.INVISIBLE, row.findViewById<SwitchMaterial>(com.evtetec.wdpro.ma.ui.R.id.maToggleSwitch).visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(com.evtetec.wdpro.ma.ui.R.id.maToggleLoader).visibility)
        assertFalse(row.isClickable)
    }
}
