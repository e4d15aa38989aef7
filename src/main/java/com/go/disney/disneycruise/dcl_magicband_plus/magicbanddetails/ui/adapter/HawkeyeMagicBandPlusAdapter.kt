/*
 * Shows a list of band items as recycled rows, each with an asset image, a dimmed or full opacity,
 * and a spoken position label. The injected item callback lets ListAdapter diff submitted lists.
 * onCreateViewHolder inflates a row and configures its asset view once, and onBindViewHolder hands
 * only the position to bindModel.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.ma.support.assets.view.MAAssetView
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.core.extensions.inflate
import com.evtetec.wdpro.ma.support.images.MADrawable
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMagicBandPlusUiModel
import javax.inject.Inject

class HawkeyeMagicBandPlusAdapter @Inject constructor(
    private val renderersFactory: MAAssetTypeRendererFactory,
    private val placeholderDrawable: MADrawable,
    magicBandPlusCallback: MagicBandPlusItemCallback,
    private val mResourceProvider: ResourceProvider
) : ListAdapter<HawkeyeMagicBandPlusUiModel, HawkeyeMagicBandPlusAdapter.MagicBandPlusViewHolder>(magicBandPlusCallback) {

    /**
     * The position is passed on, not the model, because bindModel needs it for the spoken index as
     * well as to fetch the item.
     */
    override fun onBindViewHolder(holder: MagicBandPlusViewHolder, position: Int) {
        holder.bindModel(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagicBandPlusViewHolder {
        return MagicBandPlusViewHolder(parent)
    }

    inner class MagicBandPlusViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.hawkeye_item_magicbands_plus)) {

        init {
            // Done once per view holder rather than per bind, because holders are recycled and
            // only drawAsset and visibility change per item.
            val rendersConfig = MAAssetView.MAAssetViewConfig(renderersFactory, placeholderDrawable)
            itemView.findViewById<MAAssetView>(R.id.magicBandPlusAssetView).configure(rendersConfig)
        }

        fun bindModel(position: Int) {
            val model = getItem(position)
            val assetView = itemView.findViewById<MAAssetView>(R.id.magicBandPlusAssetView)
            // INVISIBLE rather than GONE keeps the row's space, so rows without an image keep
            // their size.
            assetView.visibility = if (model.image != null) View.VISIBLE else View.INVISIBLE
            // When image is null, drawAsset is skipped, so a recycled view may still hold the
            // previous item's asset, hidden only by the visibility above.
            model.image?.let {
                assetView.drawAsset(it)
            }
            // Alpha is set in both cases because a recycled holder would otherwise keep 0.5 from
            // an earlier item.
            itemView.alpha = if (model.isBandImageSemiTransparent) 0.5f else 1.0f
            // Position is zero-based, so the first of three items passes "1" and "3" as the index
            // and count.
            itemView.contentDescription = mResourceProvider.getString(
                R.string.accessibility_management_band_page,
                model.productName.text,
                (position + 1).toString(),
                itemCount.toString()
            )
        }
    }
}
