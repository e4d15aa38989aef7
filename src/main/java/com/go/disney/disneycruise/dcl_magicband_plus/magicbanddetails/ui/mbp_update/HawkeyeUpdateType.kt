/*
 * Names which band update to run and carries that choice through a Parcel. Each subclass writes
 * only its config objects, in a fixed order, and its CREATOR reads them back in the same order. No
 * subclass writes a tag of its own, so the concrete type is known only from the class name that
 * Parcel.writeParcelable records ahead of the data. Config creators are looked up by reflection
 * through parcelizeCreator, which reads the static CREATOR field and throws if that field is
 * missing.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed class to identify what type of update(s) should be performed.
 */
sealed class HawkeyeUpdateType : Parcelable {

    /**
     * Holds no data. writeToParcel writes a single int, and createFromParcel reads and discards
     * that int before returning the one shared instance, so reads and writes consume the same
     * amount of the parcel.
     */
    object NoUpdate : HawkeyeUpdateType() {
        @JvmField val CREATOR = object : Parcelable.Creator<NoUpdate> {
            override fun createFromParcel(parcel: Parcel) = NoUpdate.also { parcel.readInt() }
            override fun newArray(size: Int): Array<NoUpdate?> = arrayOfNulls(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
        override fun describeContents(): Int = 0
    }

    /**
     * The parcel layout is exactly the config's own layout, with nothing before or after it.
     */
    data class AssetUpdate(val config: HawkeyeMbpAssetUpdateConfig) : HawkeyeUpdateType() {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<AssetUpdate> {
                override fun createFromParcel(parcel: Parcel) = AssetUpdate(parcelizeCreator<HawkeyeMbpAssetUpdateConfig>().createFromParcel(parcel))
                override fun newArray(size: Int): Array<AssetUpdate?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            config.writeToParcel(dest, flags)
        }
        override fun describeContents(): Int = 0
    }

    /**
     * Like AssetUpdate, this writes only the firmware config's own layout.
     */
    data class FirmwareUpdate(val config: HawkeyeFirmwareUpdateConfig) : HawkeyeUpdateType() {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<FirmwareUpdate> {
                override fun createFromParcel(parcel: Parcel) = FirmwareUpdate(parcelizeCreator<HawkeyeFirmwareUpdateConfig>().createFromParcel(parcel))
                override fun newArray(size: Int): Array<FirmwareUpdate?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            config.writeToParcel(dest, flags)
        }
        override fun describeContents(): Int = 0
    }

    /**
     * Writes the same layout as AssetUpdate, so on the wire only the class name recorded by
     * writeParcelable tells the two apart.
     */
    data class AutoAssetUpdate(val config: HawkeyeMbpAssetUpdateConfig) : HawkeyeUpdateType() {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<AutoAssetUpdate> {
                override fun createFromParcel(parcel: Parcel) = AutoAssetUpdate(parcelizeCreator<HawkeyeMbpAssetUpdateConfig>().createFromParcel(parcel))
                override fun newArray(size: Int): Array<AutoAssetUpdate?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            config.writeToParcel(dest, flags)
        }
        override fun describeContents(): Int = 0
    }

    /**
     * Writes the firmware config and then the asset config back to back, with no length or marker
     * between them. createFromParcel must therefore read them in that same order, or the asset
     * creator would read firmware data.
     */
    data class FirmwareAndAutoAssetUpdate(private val firmwareConfig: HawkeyeFirmwareUpdateConfig, val assetConfig: HawkeyeMbpAssetUpdateConfig) : HawkeyeUpdateType() {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<FirmwareAndAutoAssetUpdate> {
                override fun createFromParcel(parcel: Parcel) = FirmwareAndAutoAssetUpdate(parcelizeCreator<HawkeyeFirmwareUpdateConfig>().createFromParcel(parcel), parcelizeCreator<HawkeyeMbpAssetUpdateConfig>().createFromParcel(parcel))
                override fun newArray(size: Int): Array<FirmwareAndAutoAssetUpdate?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            firmwareConfig.writeToParcel(dest, flags)
            assetConfig.writeToParcel(dest, flags)
        }
        override fun describeContents(): Int = 0
    }

    /**
     * Has the same layout and read order as FirmwareAndAutoAssetUpdate: firmware first, then
     * asset.
     */
    data class AssetAndFirmwareUpdate(val firmwareConfig: HawkeyeFirmwareUpdateConfig, val assetConfig: HawkeyeMbpAssetUpdateConfig) : HawkeyeUpdateType() {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<AssetAndFirmwareUpdate> {
                override fun createFromParcel(parcel: Parcel) = AssetAndFirmwareUpdate(parcelizeCreator<HawkeyeFirmwareUpdateConfig>().createFromParcel(parcel), parcelizeCreator<HawkeyeMbpAssetUpdateConfig>().createFromParcel(parcel))
                override fun newArray(size: Int): Array<AssetAndFirmwareUpdate?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            firmwareConfig.writeToParcel(dest, flags)
            assetConfig.writeToParcel(dest, flags)
        }
        override fun describeContents(): Int = 0
    }
}

/** The CREATOR that @Parcelize generates, which Kotlin source can't name. */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Parcelable> parcelizeCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
