/*
 * Converts handshake info between the domain model and a DAO-backed entity. Saving copies the
 * model's fields into an entity and inserts it, with the model's serialNumber stored as vid.
 * Lookup by the last four characters of the vid maps the first matching row back to the model.
 */
package com.evtetec.wdpro.hawkeye.headless.api.repository

import com.evtetec.wdpro.hawkeye.headless.agt.handshake.HawkeyeHandshakeInfo
import com.evtetec.wdpro.hawkeye.headless.agt.handshake.HawkeyeHandshakeInformationRepository
import com.evtetec.wdpro.hawkeye.headless.device_db.handshake.HawkeyeDeviceHandshakeInformation
import com.evtetec.wdpro.hawkeye.headless.device_db.handshake.HawkeyeDeviceHandshakeInformationDAO

class HawkeyeRoomHandshakeInformationRepository(
    private val handshakeInfoDao: HawkeyeDeviceHandshakeInformationDAO
) : HawkeyeHandshakeInformationRepository {

    override fun save(handshakeInfo: HawkeyeHandshakeInfo) {
        handshakeInfoDao.insert(
            HawkeyeDeviceHandshakeInformation(
                physicalAddress = handshakeInfo.physicalAddress,
                vid = handshakeInfo.serialNumber,
                endpointId = handshakeInfo.endpointId,
                mtu = handshakeInfo.mtu,
                maxTransactionalSize = handshakeInfo.maxTransactionalSize
            )
        )
    }

    /**
     * Returns null when the DAO returns null or an empty list; when several rows match, only the
     * first in the DAO's order is used.
     */
    override fun getWithLast4OfVid(last4OfVid: String): HawkeyeHandshakeInfo? =
        handshakeInfoDao.getWithLast4OfVid(last4OfVid)?.firstOrNull()?.let {
            mapRoomHandshakeInfoToModel(it)
        }

    /**
     * Arguments are positional, so reordering the model's constructor parameters could silently
     * swap values of the same type.
     */
    private fun mapRoomHandshakeInfoToModel(roomModel: HawkeyeDeviceHandshakeInformation) =
        HawkeyeHandshakeInfo(
            roomModel.physicalAddress,
            roomModel.endpointId,
            roomModel.mtu,
            roomModel.maxTransactionalSize,
            roomModel.vid
        )
}
