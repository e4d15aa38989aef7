/*
 * Shows an icon beside a text in a horizontal row, both set from one Config. configure first
 * applies the text style and uses its accessibility text as this view's content description. It
 * then sizes the icon with the config's dimension spec transformer, gives the asset view its
 * renderer factory and draws the asset. Config equality and hashing cover only the text and icon
 * configs.
 */
package com.evtetec.wdpro.ma.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.evtetec.wdpro.ma.support.assets.view.MAAssetView
import com.evtetec.wdpro.ma.ui.R
import com.evtetec.wdpro.ma.view_commons.MAAssetTypeConfig
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.evtetec.wdpro.ma.view_commons.applyTextConfig
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec

class MAIconWithTextCompoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        // Inflation happens after the orientation is set, and the layout's children are attached
        // directly to this row.
        LayoutInflater.from(context).inflate(R.layout.ma_layout_icon_with_text_view, this, true)
    }

    class Config(val textConfig: MATextStyleConfig, val iconConfig: MAAssetTypeConfig) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Config) return false

            if (textConfig != other.textConfig) return false
            if (iconConfig != other.iconConfig) return false

            return true
        }

        override fun hashCode(): Int {
            var result = textConfig.hashCode()
            // This is the usual 31-multiplier hash over both fields, which keeps it consistent
            // with equals.
            result = 31 * result + iconConfig.hashCode()
            return result
        }

        override fun toString(): String {
            return "Config(textConfig=$textConfig, iconConfig=$iconConfig)"
        }
    }

    fun configure(config: Config) {
        applyTextConfig(config.textConfig)
        applyIconConfig(config.iconConfig)
    }

    private fun applyTextConfig(textConfig: MATextStyleConfig) {
        findViewById<TextView>(R.id.textTv)
            .applyTextConfig(textConfig)
        contentDescription = textConfig.textWithAccessibility.accessibilityText
    }

    private fun applyIconConfig(iconConfig: MAAssetTypeConfig) {
        with(iconConfig.dimensionSpecTransformer) {
            // The cast throws if the transformer returns any spec other than pixels, so
            // transformers used here must yield pixel values.
            val iconWidth = transform(iconConfig.size.width) as MADimensionSpec.MADimensionInPx
            val iconHeight = transform(iconConfig.size.height) as MADimensionSpec.MADimensionInPx

            findViewById<MAAssetView>(R.id.iconAssetView).let { iconAssetView ->
                iconAssetView.layoutParams.width = iconWidth.px
                iconAssetView.layoutParams.height = iconHeight.px
                iconAssetView.configure(MAAssetView.MAAssetViewConfig(iconConfig.rendererFactory))
                iconAssetView.drawAsset(iconConfig.asset)
            }
        }
    }
}
