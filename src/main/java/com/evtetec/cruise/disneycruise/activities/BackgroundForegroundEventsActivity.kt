/*
 * Contract with two callbacks, onBackgrounded and onForegrounded, for activities to implement.
 */
package com.evtetec.cruise.disneycruise.activities

interface BackgroundForegroundEventsActivity {
    fun onBackgrounded()
    fun onForegrounded()
}
