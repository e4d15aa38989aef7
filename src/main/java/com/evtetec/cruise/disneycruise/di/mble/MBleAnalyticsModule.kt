/*
 * Supplies BLE analytics objects built from the helper and the context given to the module's
 * constructor.
 */
package com.evtetec.cruise.disneycruise.di.mble

import android.content.Context
import com.evtetec.cruise.disneycruise.analytics.mble.MBleAnalytics
import com.evtetec.cruise.disneycruise.analytics.mble.MBleAnalyticsBuilderOnAppLaunch
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class MBleAnalyticsModule @Inject constructor(
    private val helper: DclOnBoardAnalyticsHelper,
    private val context : Context) {

    @Provides
    fun provideMBleAnalytics(): MBleAnalytics = MBleAnalytics(helper)

    /**
     * Calls provideMBleAnalytics directly rather than through Dagger, so the launch builder always
     * gets its own new MBleAnalytics instance.
     */
    @Provides
    fun provideMbleAnalyticsBuilderOnAppLaunch(): MBleAnalyticsBuilderOnAppLaunch =
        MBleAnalyticsBuilderOnAppLaunch(context,provideMBleAnalytics())
}
