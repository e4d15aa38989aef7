/*
 * A NewRelicLogger preset to the Profile event type; the other arguments pass straight through.
 */
package com.evtetec.wdpro.profile_ui.utils

import com.evtetec.wdpro.analytics.CrashHelper

class ProfileNewRelicLogger(crashHelper: CrashHelper, authzClientId: String) :
    NewRelicLogger(NewRelicLogger.EventType.Profile, crashHelper, authzClientId)
