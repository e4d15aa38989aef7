package com.go.disney.disneycruise.onboard.eservices

import com.go.disney.disneycruise.onboard.OnboardTest
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.onboard.eservices.ui.RoomServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** E3: the dashboard's room-service card opens the room-service hybrid page, the signed-in guest's token in its cookie. */
class RoomServiceTest : OnboardTest() {


    @Test
    fun `room service opens its menu page with the guest's token`() {
        app.signInOnTheShip()
        // as the dashboard's card opens it
        val intent = Intent(app, RoomServiceActivity::class.java).putExtra("level2Flag", true)
            .putExtra(RoomServiceActivity.ENTRY_POINT_ID, RoomServiceActivity.ORDER_PRODUCT)
        assertNotNull("declared in the manifest", app.packageManager.resolveActivity(intent, 0))

        val activity = Robolectric.buildActivity(RoomServiceActivity::class.java, intent).setup().get()
        val page = shadowOf(activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.view as WebView)
        assertEquals("http://127.0.0.1/room-service/menu", page.lastLoadedUrl)
        assertEquals("N/A", page.lastAdditionalHttpHeaders["X-Disney-Internal-VoyageNumber"])
        assertEquals("guest_token=tok-ann|501", CookieManager.getInstance().getCookie(page.lastLoadedUrl))
    }
}
