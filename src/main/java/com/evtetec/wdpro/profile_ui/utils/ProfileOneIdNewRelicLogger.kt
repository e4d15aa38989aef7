/*
 * Same as the Profile logger, but it reports under the ProfileOneId event type.
 */
package com.evtetec.wdpro.profile_ui.utils

import com.evtetec.wdpro.analytics.CrashHelper

class ProfileOneIdNewRelicLogger(crashHelper: CrashHelper, authzClientId: String) : NewRelicLogger(
    NewRelicLogger.EventType.ProfileOneId, crashHelper, authzClientId
)
