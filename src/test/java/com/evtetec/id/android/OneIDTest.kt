package com.evtetec.id.android

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.id.android.activities.OneIDActivity
import com.evtetec.testing.idleUntil
import localserver.IdBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class OneIDTest {

    private class Answer<T> : OneIDCallback<T> {
        var success: T? = null
        var failure: T? = null
        override fun onSuccess(data: T) { success = data }
        override fun onFailure(data: T) { failure = data }
        val done get() = success != null || failure != null
    }

    private val events = mutableListOf<String>()
    private val listener = object : OneIDListener {
        override fun onLogout() { events += "logout" }
        override fun onTokenRefreshSuccess() { events += "refreshed" }
        override fun onTokenRefreshFailure() { events += "refresh failed" }
    }
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var swid: String

    private fun start() {
        val config = Config(OneID.Environment.QA, "DCL-TEST", "en-US", null, OneID.LogLevel.NONE)
        config.serviceUrl = backend.url
        OneID.initialize(config, listener, app)
    }

    @Before
    fun setUp() {
        backend.accessTokenTtlSeconds = 3600
        swid = backend.addAccount("ana@example.com", "s3cret!", "Ana", "Lima")
        start()
    }

    /** Opens the screen the launch started and fills its fields. */
    private fun screen(vararg fields: Pair<Int, String>): ActivityController<OneIDActivity> {
        val intent = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(OneIDActivity::class.java, intent).setup()
        for ((id, text) in fields) controller.get().findViewById<EditText>(id)!!.setText(text)
        controller.get().findViewById<View>(R.id.oneid_submit)!!.performClick()
        return controller
    }

    private fun signIn(): GuestCallbackData {
        val answer = Answer<GuestCallbackData>()
        OneID.shared().launchLogin(app, answer)
        screen(R.id.oneid_email to "ana@example.com", R.id.oneid_password to "s3cret!")
        idleUntil { answer.done }
        return answer.success!!
    }

    @Test
    fun signsInKeepsTheSessionBetweenStartsAndSignsOut() {
        assertEquals("Ana", signIn().guest!!.profile!!.firstName)
        assertEquals(swid, OneID.shared().getSWID())

        start()
        assertTrue(OneID.shared().isLoggedIn)
        assertEquals(swid, OneID.shared().getSWID())

        OneID.shared().logout()
        assertEquals(listOf("logout"), events)
        start()
        assertFalse(OneID.shared().isLoggedIn)
    }

    @Test
    fun anEmptyFieldOrAWrongPasswordDoesNotSignIn() {
        val answer = Answer<GuestCallbackData>()
        OneID.shared().launchLogin(app, answer)
        val controller = screen(R.id.oneid_email to "ana@example.com")
        val activity = controller.get()
        assertEquals("Required", activity.findViewById<EditText>(R.id.oneid_password)!!.error.toString())

        activity.findViewById<EditText>(R.id.oneid_password)!!.setText("wrong")
        activity.findViewById<View>(R.id.oneid_submit)!!.performClick()
        val error = activity.findViewById<TextView>(R.id.oneid_error)!!
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals("The login or the password is wrong", error.text.toString())
        assertFalse(OneID.shared().isLoggedIn)

        activity.finish() // the guest leaves the screen
        controller.destroy()
        assertEquals("USER_CANCELLED", answer.failure!!.error!!.code)
        assertNull(answer.success)
    }

    @Test
    fun registersAnAccount() {
        val answer = Answer<GuestCallbackData>()
        OneID.shared().launchRegistration(app, answer)
        screen(R.id.oneid_email to "ben@example.com", R.id.oneid_password to "pa55word",
            R.id.oneid_first_name to "Ben", R.id.oneid_last_name to "Okafor")
        idleUntil { answer.done }

        assertEquals(true, answer.success!!.accountCreated)
        assertEquals("Okafor", backend.getProfile("ben@example.com").get("lastName").asString)
        assertEquals(answer.success!!.guest!!.profile!!.swid, OneID.shared().getSWID())
    }

    @Test
    fun refreshesAnExpiredToken() {
        backend.accessTokenTtlSeconds = 0
        signIn()
        val first = OneID.shared().session.token!!.accessToken

        val answer = Answer<TokenCallbackData>()
        OneID.shared().getToken(answer)
        idleUntil { answer.done }

        assertNotEquals(first, answer.success!!.token!!.accessToken)
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf("refreshed"), events)

        backend.signOutEverywhere("ana@example.com")
        val refused = Answer<TokenCallbackData>()
        OneID.shared().getToken(refused)
        idleUntil { refused.done && events.size == 2 }
        assertEquals("AUTHORIZATION_INVALID_REFRESH_TOKEN", refused.failure!!.error!!.code)
        assertEquals("refresh failed", events[1])
    }

    @Test
    fun readsAndUpdatesTheProfile() {
        signIn()
        val read = Answer<GuestCallbackData>()
        OneID.shared().getGuest(app, read, true, true)
        idleUntil { read.done }
        assertEquals("Lima", read.success!!.guest!!.profile!!.lastName)

        val updated = Answer<UpdateProfileCallbackData>()
        OneID.shared().launchProfile(app, updated)
        screen(R.id.oneid_first_name to "Ana Maria")
        idleUntil { updated.done }

        assertEquals("Ana Maria", updated.success!!.guest!!.profile!!.firstName)
        assertEquals("Ana Maria", backend.getProfile("ana@example.com").get("firstName").asString)
        assertEquals("2", updated.success!!.guest!!.etag)
    }

    companion object {
        private val backend by lazy { IdBackend() }
    }
}
