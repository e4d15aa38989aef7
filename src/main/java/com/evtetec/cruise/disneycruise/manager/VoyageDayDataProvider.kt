/*
 * Fetches from the front database the voyage day stored under today's onboard date, which
 * DateUtils.formatLocalDate formats as the lookup key; the result is nullable.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager
import com.evtetec.cruise.disneycruise.model.VoyageDay
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.go.disney.disneycruise.util.DateUtils

class VoyageDayDataProvider : DatabaseHandler<VoyageDay?>() {

    override suspend fun executeRealTransaction(): VoyageDay? {
        val voyageDayDao = DCLDatabaseManager.getInstance().frontDB.voyageDayDao()
        val currentDate = DateUtils.formatLocalDate(OnBoardDateUtils.getCurrentDate())
        return voyageDayDao.getByDate(currentDate)
    }
}
