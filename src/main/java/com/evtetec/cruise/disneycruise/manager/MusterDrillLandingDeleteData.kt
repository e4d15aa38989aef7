/*
 * Clears cached muster drill data from the Room database: the landing and learn-more templates,
 * then the flow and content tables, returning true once every delete call has returned.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.db.entities.MusterDatabase

class MusterDrillLandingDeleteData : DatabaseHandler<Boolean>() {

    override suspend fun executeRealTransaction(): Boolean {
        val dbRoom = MusterDatabase.getInstance(DclApplication.getInstance().applicationContext)
        dbRoom.homeScreenDao().deleteTemplateByName("LandingPage")
        // Same template name that MusterDrillLearnMoreDataProvider reads, so the two strings must
        // stay identical.
        dbRoom.homeScreenDao().deleteTemplateByName("MusterDrill.LearMore")
        dbRoom.musterDrillFlowDao().deleteMusterDrillFlowContent()
        dbRoom.musterDrillContentDao().deleteMusterDrillContent()
        return true
    }
}
