/*
 * Pairs a signed-in guest's swid and date of birth with that guest's reservation list, and turns a
 * match into pre-filled onboard login data or an error reason. The inputs may arrive in either
 * order and are kept in this singleton's fields. Each save call re-runs validateData, which does
 * nothing until both swid and reservations are present. It then picks the matching profile on each
 * reservation and hands it to saveData, which stores login data only when every value is filled
 * and the stateroom is numeric.
 */
package com.go.disney.disneycruise.athome.embarking

import com.go.disney.disneycruise.athome.model.reservation.Item
import com.go.disney.disneycruise.athome.model.reservation.ResProfile
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass
import com.go.disney.disneycruise.athome.utils.ReservationUtils
import com.go.disney.disneycruise.common.ext.isNumber
import com.go.disney.disneycruise.data.model.AtHomeToOnboardLoginData
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource
import com.go.disney.disneycruise.embarking.PrePopulationErrorReasons
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AtHomeToOnboardDataBinder @Inject constructor(
    private val atHomeToOnboardDataSource: AtHomeToOnboardDataSource
) {
    /**
     * These fields are kept between calls. dateOfBirth is not needed to start validation; it is
     * checked only later, in saveData.
     */
    private var dateOfBirth: String? = null
    private var reservationListData: ReservationDataClass? = null
    private var swid: String? = null

    fun saveProfileData(swid: String, dateOfBirth: String) {
        this.swid = swid
        this.dateOfBirth = dateOfBirth
        validateData()
    }

    fun saveReservationData(reservationListData: ReservationDataClass) {
        this.reservationListData = reservationListData
        validateData()
    }

    private fun validateData() {
        val swid = swid ?: return
        val reservationData = reservationListData ?: return

        val reservations = getClosestReservations(reservationData.items)

        // Each reservation in the group is handled on its own, so one call can save login data or
        // record NOT_THE_GUEST several times.
        reservations.forEach {
            val profiles = ReservationUtils.getProfileData(reservationData.profiles?.asList(), it.guests)
            profiles.filter { profile ->
                shouldSave(profile, swid)
            }.firstOrNull()?.let { profile ->
                saveData(profile, it.itemStateroom.number, it.sailingId)
            } ?: kotlin.run {
                // This runs only when no profile on that reservation matches the swid. A matching
                // profile with missing fields records nothing here.
                atHomeToOnboardDataSource.savePrePopulationErrorReason(
                    PrePopulationErrorReasons.NOT_THE_GUEST
                )
            }
        }

    }

    /**
     * Keeps the first item plus any later items with the same sailingId and startDate, in list
     * order. For A(s1,d1), B(s2,d1), C(s1,d1) the result is [A, C], and an empty list gives an
     * empty result.
     */
    private fun getClosestReservations(reservations: List<Item>): List<Item> {
        val mutableListOfReservation = mutableListOf<Item>()
        if (reservations.isNotEmpty()) {
            val firstReservation = reservations[0]
            mutableListOfReservation.add(firstReservation)
            mutableListOfReservation.addAll(reservations.subList(1, reservations.size)
                .filter { reservation -> reservation.sailingId == firstReservation.sailingId && reservation.startDate == firstReservation.startDate })
        }
        return mutableListOfReservation
    }

    private fun shouldSave(profile: ResProfile, swid: String): Boolean {
        // True when the profile id contains the swid. Otherwise it is true only when some
        // reservation profile's id contains the swid and that profile's first and last names equal
        // this one's, ignoring case; with no such profile the result is false.
        val isReservationSwid =
            profile.id.contains(swid) || reservationListData?.profiles?.find { it.id.contains(swid) }
                ?.let {
                    profile.name.firstName.equals(
                        it.name.firstName,
                        ignoreCase = true
                    ) && profile.name.lastName.equals(
                        it.name.lastName,
                        ignoreCase = true
                    )
                } ?: false
        return isReservationSwid
    }

    private fun saveData(profile: ResProfile, stateroom: String?, sailingId: String?) {
        // All five values must be non-null and non-empty, or nothing is saved or reported. The
        // filtered list is then destructured into the five names.
        arrayOf(profile.name.firstName, profile.name.lastName, dateOfBirth, stateroom, sailingId).takeIf { data ->
            data.all { d -> !d.isNullOrEmpty() }
        }?.filterNotNull()?.let { (firstName, lastName, dob, stateroom, sailingId) ->
            when (stateroom.isNumber()) {
                true -> atHomeToOnboardDataSource.saveAtHomeToOnboardLoginData(
                    AtHomeToOnboardLoginData(
                        com.go.disney.disneycruise.util.StringUtils.capitalize(firstName),
                        com.go.disney.disneycruise.util.StringUtils.capitalize(lastName),
                        dob,
                        stateroom,
                        sailingId.substringBefore(SEMICOLON)
                    )
                )
                false -> atHomeToOnboardDataSource.savePrePopulationErrorReason(
                    PrePopulationErrorReasons.GTY_SR
                )
            }
        }
    }

    companion object {
        private const val SEMICOLON = ";"
    }
}
