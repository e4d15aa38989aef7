/*
 * Groups the details, pairing and update screen entries under their serialized JSON names, with
 * each list defaulting to empty rather than null.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Assets(

    @SerializedName("detailsScreen") var detailsScreen: ArrayList<DetailsScreen> = arrayListOf(),
    @SerializedName("pairingScreen") var pairingScreen: ArrayList<PairingScreen> = arrayListOf(),
    @SerializedName("updateScreen") var updateScreen: ArrayList<UpdateScreen> = arrayListOf()

) : Serializable {

}
