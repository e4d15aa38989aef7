/*
 * Carries the details of one band (asset, name, ids, software update info, activation state and
 * xband id) and flattens them into an Android Parcel and back. The outer writeToParcel writes its
 * fields in a fixed order. The nested software, firmware and asset types write their parts inline
 * into the same parcel, and each CREATOR reads them back in exactly that order. Nullable values
 * that aren't plain strings get a 0/1 int flag before them. Any change to a write must be matched
 * by the same change in the matching read, or every later field is misread.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model

import android.os.Parcel
import android.os.Parcelable
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType

data class HawkeyeMagicBandPlusDetails(
    private val asset: MAAssetType?,
    private val name: String,
    private val id: String,
    val publicId: String,
    val update: HawkeyeMbpSoftwareInfo,
    private val activationState: HawkeyeMediaType.HawkeyeMediaTypeStatus?,
    val xbandId: String?
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them. name, id and publicId are asserted
     * non-null, so a null string in those slots throws here.
     */
    companion object CREATOR : Parcelable.Creator<HawkeyeMagicBandPlusDetails> {
        override fun createFromParcel(p: Parcel): HawkeyeMagicBandPlusDetails {
            return HawkeyeMagicBandPlusDetails(
                p.readParcelable(HawkeyeMagicBandPlusDetails::class.java.classLoader),
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                HawkeyeMbpSoftwareInfo.createFromParcel(p),
                // A leading 0 marks a missing activation state
                if (p.readInt() == 0) null else HawkeyeMediaType.HawkeyeMediaTypeStatus.valueOf(p.readString()!!),
                p.readString()
            )
        }

        override fun newArray(size: Int): Array<out HawkeyeMagicBandPlusDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format that CREATOR.createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(asset, flags)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(publicId)
        // Written inline rather than through writeParcelable, so no class name or null marker
        // comes before it. The reader calls HawkeyeMbpSoftwareInfo.createFromParcel directly to
        // match.
        update.writeToParcel(parcel, flags)
        if (activationState == null)
        {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by enum constant name. valueOf on the read side throws if no constant with
            // that name exists.
            parcel.writeString(activationState.name)
        }
        parcel.writeString(xbandId)
    }

    data class HawkeyeMbpSoftwareInfo(
        val firmwareData: HawkeyeMbpFirmwareData,
        val assetData: HawkeyeMbpAssetsData
    ) : Parcelable {

        /**
         * Firmware comes before assets, and CREATOR reads them in the same order.
         */
        override fun writeToParcel(p: Parcel, flags: Int) {
            firmwareData.writeToParcel(p, flags)
            assetData.writeToParcel(p, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HawkeyeMbpSoftwareInfo> {
            override fun createFromParcel(parcel: Parcel): HawkeyeMbpSoftwareInfo {
                return HawkeyeMbpSoftwareInfo(
                    HawkeyeMbpFirmwareData.createFromParcel(parcel),
                    HawkeyeMbpAssetsData.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<HawkeyeMbpSoftwareInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class HawkeyeMbpFirmwareData(
        val mostRecentVersion: String?,
        val downloadLink: String?
    ) : Parcelable {

        override fun writeToParcel(p: Parcel, flags: Int) {
            // Both strings may be null, and readString returns them as null.
            p.writeString(mostRecentVersion)
            p.writeString(downloadLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HawkeyeMbpFirmwareData> {
            override fun createFromParcel(parcel: Parcel): HawkeyeMbpFirmwareData {
                return HawkeyeMbpFirmwareData(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HawkeyeMbpFirmwareData?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class HawkeyeMbpAssetsData(
        val mostRecentVersion: String?,
        private val mostRecentLightSequences: Map<Int?, String>
    ) : Parcelable {

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(mostRecentVersion)
            // Layout is version, entry count, then for each entry a flag, an optional key and a
            // value. For example, {null to "a", 3 to "b"} writes 2, then 0 and "a", then 1, 3 and
            // "b".
            p.writeInt(mostRecentLightSequences.size)
            for ((key, value) in mostRecentLightSequences) {
                // Each key is preceded by a 0/1 presence flag
                if (key == null) {
                    p.writeInt(0)
                } else {
                    p.writeInt(1)
                    p.writeInt(key)
                }
                p.writeString(value)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HawkeyeMbpAssetsData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): HawkeyeMbpAssetsData {
                val mostRecentVersion = parcel.readString()
                val count = parcel.readInt()
                // LinkedHashMap keeps entries in parcel order, so the rebuilt map iterates in the
                // same order as the writer's map. The count is only a capacity hint.
                val map = LinkedHashMap<Int?, String?>(count)
                for (i in 0 until count)
                {
                    // The second readInt runs only when the flag is non-zero, matching the writer,
                    // which writes a key only after a 1.
                    val key = if (parcel.readInt() == 0) null else parcel.readInt()
                    // If a key repeats, the later value replaces the earlier one, leaving fewer
                    // entries than count.
                    map.put(key, parcel.readString())
                }
                return HawkeyeMbpAssetsData(mostRecentVersion, map as Map<Int?, String>)
            }

            override fun newArray(size: Int): Array<HawkeyeMbpAssetsData?> {
                return arrayOfNulls(size)
            }
        }
    }


}
