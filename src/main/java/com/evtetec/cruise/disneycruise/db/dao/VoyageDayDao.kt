/*
 * Looks up a voyage calendar day by its date string, left-joined with its PortOfCall row, in three
 * ways: a blocking call, a Flow and a suspend call. Each query keeps only the first match.
 */
package com.evtetec.cruise.disneycruise.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.evtetec.cruise.disneycruise.model.VoyageDay
import com.evtetec.cruise.disneycruise.model.VoyageDayPort
import com.go.disney.disneycruise.db.dao.BaseDao
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay
import kotlinx.coroutines.flow.Flow

@Dao
interface VoyageDayDao : BaseDao<VoyageCalendarDay> {

    @Deprecated(
        "Is being replaced with getLiveDataVoyageByDate to return DataLiveData for refresh",
        ReplaceWith("VoyageDayDao.getLiveDataVoyageByDate"),
    )
    /**
     * LEFT JOIN keeps a day that has no port of call, and that day's port columns then come back
     * null.
     */
    @Query(
        """
        SELECT c.*, p.* FROM VoyageCalendarDay as c
        LEFT JOIN PortOfCall as p ON c.id = p.dayId
        where c.date = :date LIMIT 1
        """,
    )
    fun getVoyageByDate(date: String): VoyageDayPort?

    @Query(
        """
        SELECT c.*, p.* FROM VoyageCalendarDay as c
        LEFT JOIN PortOfCall as p ON c.id = p.dayId
        where c.date = :date LIMIT 1
        """,
    )
    /**
     * The Flow emits again whenever the queried tables change, and emits null while no day has
     * that date.
     */
    fun getLiveDataVoyageByDate(date: String): Flow<VoyageDayPort?>

    @Transaction
    @Query(
        """
        SELECT c.*, p.* FROM VoyageCalendarDay as c
        LEFT JOIN PortOfCall as p ON c.id = p.dayId
        where c.date = :date LIMIT 1
        """,
    )
    suspend fun getByDate(date: String): VoyageDay?
}
