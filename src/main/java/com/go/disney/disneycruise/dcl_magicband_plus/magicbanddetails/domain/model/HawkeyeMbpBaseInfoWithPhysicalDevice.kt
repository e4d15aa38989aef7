/*
 * Pairs a band's base info with an optional HawkeyeDevice, and defines nested value types that can
 * be written to and rebuilt from an Android Parcel. Each Parcelable here writes its fields in a
 * fixed order, and its CREATOR reads them back in exactly that order, so a field that is added,
 * removed or moved must change on both sides. Enums cross the parcel as their constant names and
 * are restored with valueOf. HawkeyeMBPDetailsInfo writes HawkeyeUpdateDetail inline, which writes
 * HawkeyeMbpSoftwareInfo inline, so all three share one continuous run of the parcel.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails

/**
 * Only the nested types are Parcelable; this wrapper is not, so physicalDevice never passes
 * through a parcel here.
 */
data class HawkeyeMbpBaseInfoWithPhysicalDevice(
    val baseInfo: HawkeyeMagicBandPlusBaseInfo,
    val physicalDevice: HawkeyeDevice?
) {
    data class HawkeyeMagicBandPlusBaseInfo(
        val vid: String,
        val displayVid: String,
        val xbandId: String?,
        val asset: MAAssetType?,
        val name: String,
        val activationStatus: HawkeyeMediaType.HawkeyeMediaTypeStatus?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(vid)
                writeString(displayVid)
                writeString(xbandId)
                // writeParcelable accepts null, so a missing asset comes back as null on read.
                writeParcelable(asset, flags)
                writeString(name)
                // A 1/0 flag comes before the status name so that null can be told apart on read:
                // ACTIVATED writes 1 then "ACTIVATED", while null writes only 0.
                activationStatus?.let {
                    writeInt(1)
                    writeString(it.name)
                } ?: writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<HawkeyeMagicBandPlusBaseInfo> {
            override fun createFromParcel(parcel: Parcel): HawkeyeMagicBandPlusBaseInfo {
                return with(parcel)
                {
                    // The reads follow the write order exactly, and vid, displayVid and name are
                    // asserted non-null because their properties are non-null when written.
                    HawkeyeMagicBandPlusBaseInfo(
                        vid = readString()!!,
                        displayVid = readString()!!,
                        xbandId = readString(),
                        asset = readParcelable<MAAssetType>(HawkeyeMagicBandPlusBaseInfo::class.java.classLoader),
                        name = readString()!!,
                        activationStatus = if (readInt() == 0) null else HawkeyeMediaType.HawkeyeMediaTypeStatus.valueOf(
                            readString()!!
                        )
                    )
                }
            }

            override fun newArray(size: Int): Array<HawkeyeMagicBandPlusBaseInfo?> {
                return arrayOfNulls(size)
            }

        }
    }

    data class HawkeyeMBPDetailsInfo(
        private val publicId: String,
        val paired: Boolean,
        val updateDetail: HawkeyeUpdateDetail,
        private val xbandId: String?,
    ) : Parcelable {
        data class HawkeyeUpdateDetail(
            val quickUpdateStatus: HawkeyeMBPlusUpdateStatus,
            val detailedUpdateInformation: HawkeyeMagicBandPlusDetails.HawkeyeMbpSoftwareInfo
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    // Writing inline leaves no class header in the parcel, so createFromParcel
                    // must call the software-info CREATOR directly at this same position.
                    writeString(quickUpdateStatus.name)
                    detailedUpdateInformation.writeToParcel(parcel, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<HawkeyeUpdateDetail> {
                override fun createFromParcel(parcel: Parcel): HawkeyeUpdateDetail {
                    return with(parcel) {
                        HawkeyeUpdateDetail(
                            quickUpdateStatus = HawkeyeMBPlusUpdateStatus.valueOf(
                                readString()!!
                            ), detailedUpdateInformation = HawkeyeMagicBandPlusDetails.HawkeyeMbpSoftwareInfo.CREATOR.createFromParcel(this)
                        )
                    }
                }

                override fun newArray(size: Int): Array<HawkeyeUpdateDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(publicId)
                writeInt(if (paired) 1 else 0)
                // updateDetail's fields land between paired and xbandId, and the reader consumes
                // them at exactly that point.
                updateDetail.writeToParcel(this, flags)
                writeString(xbandId)
            }

        }

        companion object CREATOR : Parcelable.Creator<HawkeyeMBPDetailsInfo> {
            override fun createFromParcel(parcel: Parcel): HawkeyeMBPDetailsInfo {
                return with(parcel) {
                    HawkeyeMBPDetailsInfo(
                        publicId = readString()!!,
                        paired = readInt() != 0,
                        updateDetail = HawkeyeUpdateDetail.createFromParcel(this),
                        xbandId = readString(),
                    )
                }
            }

            override fun newArray(size: Int): Array<HawkeyeMBPDetailsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
