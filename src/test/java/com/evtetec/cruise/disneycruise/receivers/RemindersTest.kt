package com.evtetec.cruise.disneycruise.receivers

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.disneycruise.activities.OnTheShipTest
import com.evtetec.cruise.disneycruise.manager.RefreshManager
import com.evtetec.cruise.disneycruise.notifications.RemindersManager
import com.evtetec.testing.idleUntil
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm

/** D7, M4: the reminders of the guest's plans, set by the content refresh after the ship's sign-in. */
class RemindersTest : OnTheShipTest() {

    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** The alarm set for the plan named [name]. */
    private fun alarmFor(name: String): ScheduledAlarm? =
        alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("reminder")?.contains(name) == true }

    /**
     * On board (the confirmation screen's refresh stored the voyage), the guest signs in on the ship; the sign-in's last
     * step refreshes the content (mode 1, forced), which stores the guest's plans and sets their reminders.
     */
    private fun signedInOnBoard() {
        app.nextScreen(rollOver(ship.url), DclFoundationParentActivity::class.java)
        app.signIn()
        var refreshed = false
        RefreshManager.getInstance().force().execute(1, object : RefreshManager.Callback {
            override fun onExecutionStarted() = Unit
            override fun onExecutionSuccessful() { refreshed = true }
            override fun onExecutionFailure() = Unit
        })
        idleUntil { refreshed && alarmFor("Sunset Yoga") != null }
    }

    /** M4: a change of the device's clock sets the reminders again, each at its plan's start less the reminder time (15 min). */
    @Test
    fun theClockChangingSetsTheRemindersAgain() {
        signedInOnBoard()
        RemindersManager.getInstance().cancelAllAlarms()
        assertEquals(null, alarmFor("Sunset Yoga"))
        app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        idleUntil { alarmFor("Sunset Yoga") != null }
        val due = soon.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() - TimeUnit.MINUTES.toMillis(15)
        assertTrue(Math.abs(alarmFor("Sunset Yoga")!!.triggerAtTime - due) < 5000)
    }

    /**
     * D7: the yoga class's alarm, due (it starts in 10 minutes), posts its reminder; the alarm of tomorrow's party, had it
     * gone off now, before its time, posts none.
     */
    @Test
    fun aDueReminderAlarmPostsTheReminder() {
        signedInOnBoard()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        alarmFor("Pirate Night Party")!!.operation!!.send()
        idleUntil { true }
        assertTrue(notifications.allNotifications.isEmpty())
        alarmFor("Sunset Yoga")!!.operation!!.send()
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val reminder = notifications.allNotifications.single()
        assertTrue(shadowOf(reminder).contentText.toString().contains("Sunset Yoga"))
        assertEquals(DclFoundationParentActivity::class.java.name,
            shadowOf(reminder.contentIntent).savedIntent.component!!.className)
    }
}
