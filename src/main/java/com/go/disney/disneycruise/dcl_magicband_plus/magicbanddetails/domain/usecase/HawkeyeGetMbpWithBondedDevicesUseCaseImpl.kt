/*
 * Lists every product of one guest as a MagicBand+ entry, each paired with the bonded device that
 * looks like it, if one is found. Each entry is built from the product's visual id, a hyphenated
 * display id, its image, its name and an activation status mapped from the product state. A device
 * is found by checking whether its name contains the visual id's last four characters, ignoring
 * case. The headless bonded-device list is fetched again for every product. Entries come out in
 * the guest's product order.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.core.result.Result
import com.evtetec.wdpro.ma.support.core.result.data
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMbpWithBondedDevicesUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMbpBaseInfoWithPhysicalDevice
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.result.toMAResult
import com.go.disney.disneycruise.onboard.data.magicband.model.Guests
import com.go.disney.disneycruise.onboard.data.magicband.model.Products

class HawkeyeGetMbpWithBondedDevicesUseCaseImpl constructor(
    private val headless: HawkeyeHeadless,
) : HawkeyeGetMbpWithBondedDevicesUseCase {

    override suspend operator fun invoke(
        guestId: String,
        guestList: ArrayList<Guests>
    ): Result<List<HawkeyeMbpBaseInfoWithPhysicalDevice>> {
        val mbpList = getMagicBandPlusList(guestId, guestList)
        // Always Success; a missing guest throws instead, and lookup problems only leave
        // physicalDevice null.
        return Result.Success(mbpList)
    }

    /**
     * Inserts a hyphen after the 4th and 8th characters, so "123456789012" becomes
     * "1234-5678-9012". Ids of four characters or fewer come back unchanged.
     */
    private fun getFormattedBandId(bandId: String): String {
        var formattedId = ""
        for (index: Int in bandId.indices) {
            formattedId += bandId[index]
            if (index == 3 || index == 7) formattedId += "-"
        }
        return formattedId
    }

    private suspend fun getMagicBandPlusList(
        accountHolderId: String?,
        guests: ArrayList<Guests>
    ): List<HawkeyeMbpBaseInfoWithPhysicalDevice> {
        val mbpList: ArrayList<HawkeyeMbpBaseInfoWithPhysicalDevice> = ArrayList()

        // Takes the first guest whose personId equals the given id. A null id matches only a guest
        // with a null personId.
        val guest = guests.first { accountHolderId == it.personId }
        guest.products.forEach { product ->

            val fullVisualId = product.visualId.toString()
            val last4string = fullVisualId.takeLast(4)

            // data is null when the headless call fails, which leaves bondedDevice null for this
            // product.
            val bondedDeviceList = headless.getPreviouslyBondedDevices().toMAResult().data

            // Unlike the suffix check in HawkeyeGetMbpPhysicalDeviceUseCaseImpl, this match can be
            // anywhere in the name and ignores case: "a1b2" matches "MB+ A1B2 band". A null device
            // name never matches.
            var bondedDevice = bondedDeviceList?.firstOrNull {
                it.hardwareInfo.deviceName?.contains(
                    last4string,
                    ignoreCase = true
                ) == true
            }

            val baseinfo = HawkeyeMbpBaseInfoWithPhysicalDevice.HawkeyeMagicBandPlusBaseInfo(
                vid = fullVisualId,
                displayVid = getFormattedBandId(fullVisualId),
                xbandId = product.xBandId,
                asset = MAAssetType.MAImageAsset(
                    MAImageAssetType.MAImageUrl(
                        product.backgroundBandImage?.url ?: ""
                    )
                ),
                name = product.productName ?: "",
                activationStatus = getBandActivationStatus(product)
            )

            // bondedDevice stays null when nothing matched, so the entry is still added.
            mbpList.add(HawkeyeMbpBaseInfoWithPhysicalDevice(baseInfo = baseinfo, physicalDevice = bondedDevice))

        }
        return mbpList
    }

    private fun getBandActivationStatus(product: com.go.disney.disneycruise.onboard.data.magicband.model.Products): HawkeyeMediaType.HawkeyeMediaTypeStatus {
        // Unrecognised states, and a null state, map to UNKNOWN.
        return when (product.productState) {
            "ACTIVE" -> HawkeyeMediaType.HawkeyeMediaTypeStatus.ACTIVATED
            "INACTIVE_ONBOARD" -> HawkeyeMediaType.HawkeyeMediaTypeStatus.NOT_ACTIVE_ONBOARD
            "INACTIVE" -> HawkeyeMediaType.HawkeyeMediaTypeStatus.DEACTIVATED
            "LOST_STOLEN" -> HawkeyeMediaType.HawkeyeMediaTypeStatus.LOST
            else -> HawkeyeMediaType.HawkeyeMediaTypeStatus.UNKNOWN
        }
    }

    companion object

}
