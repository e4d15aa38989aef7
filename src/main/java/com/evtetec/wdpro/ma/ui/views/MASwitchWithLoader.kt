/*
 * A ConstraintLayout that stacks a Material switch and a loader from one inflated layout and shows
 * one of them at a time. Call initialize first: it applies the switch tints, stores the loader
 * config and resizes the switch to match the loader's height. After that, setSwitchState picks
 * which child is visible and whether the switch is enabled. The LoaderShown state reads the stored
 * config, so if initialize was never called, or was given a null config, that state leaves both
 * children invisible.
 */
package com.evtetec.wdpro.ma.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.ma.support.ma_loader.MALoaderLayout
import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.support.core.graphics.MAColorType
import com.evtetec.wdpro.ma.support.core.result.data
import com.evtetec.wdpro.ma.ui.R
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.google.android.material.switchmaterial.SwitchMaterial

class MASwitchWithLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MAViewAccessibilityExtensions {

    /**
     * Rows line up by index with getColorArray, and ColorStateList uses the first row that
     * matches. Enabled+checked gets the checked color, enabled+unchecked gets the unchecked color,
     * and both disabled rows get the disabled color.
     */
    private val enabledAndCheckedStates = arrayOf(
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)
    )
    /**
     * Written only by initialize and read when LoaderShown is requested; null keeps the loader
     * invisible.
     */
    private var loaderConfig: MALoaderLayout.Config? = null

    init {
        // attachToRoot is true, so the layout's children become direct descendants and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.ma_switch_with_loader, this, true)
    }

    /**
     * With a null config the loader is hidden and the switch keeps its own height.
     */
    fun initialize(colors: MASwitchColors?, config: MALoaderLayout.Config?) {
        setSwitchColors(colors)
        loaderConfig = config
        config?.also { setSwitchToLoaderHeight(config) } ?: run {
            findViewById<MALoaderLayout>(R.id.maToggleLoader).visibility = View.INVISIBLE
        }
    }

    fun setSwitchState(switchState: MASwitchState) {
        // With isClickable false the switch shows its checked state but does not take clicks
        // itself, so the checked value changes only through this method.
        if (switchState is MASwitchState.Enabled) {
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).isChecked = switchState.isChecked
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).isEnabled = true
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).isClickable = false
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).visibility = View.VISIBLE
            findViewById<MALoaderLayout>(R.id.maToggleLoader).visibility = View.INVISIBLE
        } else if (switchState is MASwitchState.Disabled) {
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).isChecked = switchState.isChecked
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).isEnabled = false
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).visibility = View.VISIBLE
            findViewById<MALoaderLayout>(R.id.maToggleLoader).visibility = View.INVISIBLE
        } else if (switchState is MASwitchState.Hidden) {
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).isEnabled = false
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).visibility = View.INVISIBLE
            findViewById<MALoaderLayout>(R.id.maToggleLoader).visibility = View.INVISIBLE
        } else if (switchState is MASwitchState.LoaderShown) {
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).isEnabled = false
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).visibility = View.INVISIBLE
            showLoader(loaderConfig)
        }
    }

    /**
     * The config is reapplied to the loader every time it is shown.
     */
    private fun showLoader(config: MALoaderLayout.Config?) {
        config?.also {
            findViewById<MALoaderLayout>(R.id.maToggleLoader).setConfiguration(config)
            findViewById<MALoaderLayout>(R.id.maToggleLoader).visibility =
                View.VISIBLE
        } ?: run {
            findViewById<MALoaderLayout>(R.id.maToggleLoader).visibility = View.INVISIBLE
        }
    }

    /**
     * Requires loaderType.loaderSize to be non-null and the transformer to return a pixel spec;
     * otherwise the `!!` or the cast throws. The container is then sized to the switch's width at
     * call time and the loader's pixel height.
     */
    private fun setSwitchToLoaderHeight(config: MALoaderLayout.Config) {
        val switchHeight =
            (config.dimensionTransformer.transform(config.loaderType.loaderSize!!.height) as MADimensionSpec.MADimensionInPx).px
        findViewById<SwitchMaterial>(R.id.maToggleSwitch).setHeight(switchHeight)
        (findViewById<ConstraintLayout>(R.id.maSwitchWithLoaderContainer)).layoutParams =
            LayoutParams(findViewById<SwitchMaterial>(R.id.maToggleSwitch).width, switchHeight)
    }

    /**
     * A null colors value leaves the switch's existing tints unchanged.
     */
    private fun setSwitchColors(colors: MASwitchColors?) {
        colors?.also {
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).thumbTintList = getTintList(
                it.enabledCheckedThumb,
                it.enabledNotCheckedThumb,
                it.disabledThumb
            )
            findViewById<SwitchMaterial>(R.id.maToggleSwitch).trackTintList = getTintList(
                it.enabledCheckedTrack,
                it.enabledNotCheckedTrack,
                it.disabledTrack
            )
        }
    }

    /**
     * Resolves all three colors. If any toColorInt result has null data, the whole result is null,
     * and the caller then clears that tint list.
     */
    private fun getTintList(
        enabledCheckedColor: MAColorType,
        enabledNotCheckedColor: MAColorType,
        disabledColor: MAColorType
    ): ColorStateList? =
        enabledCheckedColor.toColorInt(context).data?.let { enabledColorChecked ->
            enabledNotCheckedColor.toColorInt(context)
                .data?.let { enabledColorNotChecked ->
                    disabledColor.toColorInt(context).data?.let { disabledColor ->
                        ColorStateList(
                            enabledAndCheckedStates,
                            getColorArray(
                                enabledColorChecked,
                                enabledColorNotChecked,
                                disabledColor
                            )
                        )
                    }
                }
        }

    /**
     * The disabled color is repeated so that both disabled rows (checked and unchecked) get it.
     */
    private fun getColorArray(
        enabledColorChecked: Int,
        enabledColorNotChecked: Int,
        disabledColor: Int
    ): IntArray =
        intArrayOf(
            enabledColorChecked, enabledColorNotChecked,
            disabledColor, disabledColor
        )

    sealed class MASwitchState {
        data class Enabled(val isChecked: Boolean) : MASwitchState()
        // Equality, hashing and toString depend only on isChecked, so two Disabled(true) instances
        // compare equal, as a data class would.
        class Disabled protected constructor() : MASwitchState() {
            var isChecked: Boolean = false
                private set

            constructor(isChecked: Boolean) : this() {
                this.isChecked = isChecked
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Disabled) return false
                return isChecked == other.isChecked
            }

            override fun hashCode(): Int = if (isChecked) 1 else 0

            override fun toString(): String = "Disabled(isChecked=$isChecked)"
        }

        object Hidden : MASwitchState()
        object LoaderShown : MASwitchState()
    }

    /**
     * Gives a thumb and a track color for each enabled state, and a single disabled color per part
     * whatever the checked state.
     */
    data class MASwitchColors(
        val enabledCheckedThumb: MAColorType,
        val enabledCheckedTrack: MAColorType,
        val enabledNotCheckedThumb: MAColorType,
        val enabledNotCheckedTrack: MAColorType,
        val disabledThumb: MAColorType,
        val disabledTrack: MAColorType
    )
}
