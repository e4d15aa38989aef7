package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMagicBandPlusUiModel
import javax.inject.Inject

/** A band card stands for the same band while its id is the same; it is redrawn when anything else changed. */
class MagicBandPlusItemCallback @Inject constructor() : DiffUtil.ItemCallback<HawkeyeMagicBandPlusUiModel>() {
    override fun areItemsTheSame(oldItem: HawkeyeMagicBandPlusUiModel, newItem: HawkeyeMagicBandPlusUiModel) =
        oldItem.vid.text == newItem.vid.text

    override fun areContentsTheSame(oldItem: HawkeyeMagicBandPlusUiModel, newItem: HawkeyeMagicBandPlusUiModel) =
        oldItem == newItem
}
