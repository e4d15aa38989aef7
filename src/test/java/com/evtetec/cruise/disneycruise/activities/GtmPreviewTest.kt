package com.evtetec.cruise.disneycruise.activities

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * N1: a tag-manager container's preview link (QA) starts the app afresh (its stored guest and voyage data cleared) and
 * from then on the service addresses the previewed container sets are used.
 */
class GtmPreviewTest : StartTest() {

    @Test
    fun thePreviewLinkClearsTheStoredDataAndTheContainersAddressesAreUsed() {
        val onboard = app.dclOnBoardCommonsComponent
        app.signIn()
        val qa = "http://127.0.0.1:1/qa-assembly/"
        onboard.provideRemoteGtmKeysRepeatingStore().putSetting("settings.context.assemblyService.baseUrl", qa)
        assertNotEquals(qa, onboard.provideConfigProxy().assemblyServiceBaseUrl)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tagmanager.c.com.evtetec.cruise.sept_goo://preview/p?id=GTM-TEST&gtm_auth=qa"))
        val resolved = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(GTMPreviewActivity::class.java.name, resolved.name)
        val preview = Robolectric.buildActivity(GTMPreviewActivity::class.java, link).create().get()

        assertTrue(preview.isFinishing)
        assertFalse(onboard.provideGuestData().isAuthenticated)
        assertEquals(qa, onboard.provideConfigProxy().assemblyServiceBaseUrl)
    }
}
