package com.go.disney.disneycruise.onboard.folio

import com.go.disney.disneycruise.onboard.OnboardTest
import com.go.disney.disneycruise.onboard.ShipBackend
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.testing.tapTarget
import com.evtetec.testing.texts
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragment
import com.google.gson.JsonParser
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import com.go.disney.disneycruise.util.DbCipherUtils
import com.go.disney.disneycruise.util.EncryptionState
import com.go.disney.disneycruise.util.EncryptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** G1: the statement, its recent purchases still open to a gratuity and the stateroom's overview; G2, G3: a purchase and its gratuity. */
@Config(shadows = [FolioStatementTest.NoCipherLibrary::class,
    FolioStatementTest.NoCipherKey::class], instrumentedPackages = ["net.sqlcipher.database", "com.go.disney.disneycruise.util"])
class FolioStatementTest : OnboardTest() {

    /**
     * SQLCipher's native library is built for Android devices only: on the test JVM it loads nothing
     * and no cipher key is made, so the statement's store opens new through Room's own SQLite helper,
     * as the module does when no key store key can be made.
     */
    @Implements(SQLiteDatabase::class)
    class NoCipherLibrary {
        companion object {
            @JvmStatic @Implementation
            fun loadLibs(context: Context) = Unit
        }
    }

    @Implements(DbCipherUtils::class)
    class NoCipherKey {
        @Implementation
        fun getCipherSupportFactory(password: String?, state: EncryptionState, type: EncryptionType): SupportFactory? = null
    }

    @get:Rule
    val backend = ShipBackend()

    private fun shown(list: android.view.View): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return texts(list)
    }

    private fun signInAnn() {
        val commons = app.dclOnBoardCommonsComponent
        commons.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", backend.url)
        app.signInOnTheShip()
    }

    @Test
    fun `the statement lists the open purchases and each guest's charges`() {
        signInAnn()
        val activity = Robolectric.buildActivity(FolioActivity::class.java,
            Intent(app, FolioActivity::class.java).putExtra("path", "more/cruise-folio")).setup().get()

        // the recent tab (once the orders are fetched): Ann's purchase still open to a gratuity
        idleUntil { activity.findViewById<RecyclerView>(R.id.rv_resents) != null }
        idleUntil { activity.findViewById<RecyclerView>(R.id.rv_resents)?.let { "Cove Cafe" in shown(it) } == true }
        val recent = shown(activity.findViewById(R.id.rv_resents))
        assertTrue(recent.toString(), "Open purchases" in recent && "$12.00" in recent && "Pinnacle Ice Cream" !in recent)

        // the overview tab: each guest's charges, and the stateroom's payments (not Bo's, of another stateroom)
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { "Pinnacle Ice Cream" in shown(it) } == true }
        val overview = shown(activity.findViewById(R.id.recyclerView))
        assertTrue(overview.toString(), "Cove Cafe" in overview && "$5.50" in overview && "Card ending 4242" in overview && "Card ending 1881" !in overview)
    }

    @Test
    fun `the statement's PDF opens in a viewer through the file provider`() {
        signInAnn()
        // the ship's settings put the statement's PDF on
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("feature.downloadFolio", "true")
        val activity = Robolectric.buildActivity(FolioActivity::class.java,
            Intent(app, FolioActivity::class.java).putExtra("path", "more/cruise-folio")).setup().get()
        idleUntil { activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager) != null }
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { "Save as PDF" in shown(it) } == true }
        tap(activity.findViewById(R.id.recyclerView), "Save as PDF")

        // downloaded from the ship's service and handed to a chooser of PDF viewers as the provider's content
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://${app.packageName}.provider/external_files/GuestFolio.pdf", view.data.toString())
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val pdf = app.contentResolver.openInputStream(view.data!!)!!.use { String(it.readBytes()) }
        assertTrue(pdf.take(40), pdf.startsWith("%PDF") && "Cove Cafe" in pdf)
    }

    /** Taps the view showing [text] (or its row) in [root], once [root] is laid out. */
    private fun tap(root: android.view.View, text: String) {
        shown(root)
        tapTarget(find(root, text) ?: error("no $text in ${texts(root)}"), android.view.View::hasOnClickListeners).performClick()
    }

    @Test
    fun `a purchase's details take a gratuity behind the PIN`() {
        signInAnn()
        val activity = Robolectric.buildActivity(FolioActivity::class.java, Intent(app, FolioActivity::class.java)
            .putExtra("path", "more/cruise-folio/detail").putExtra("orderId", "A100").putExtra("orderTitle", "Cove Cafe"))
            .setup().get()

        // G2: the purchase's details
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvTransactionDetails)?.let { "Cove Cafe" in shown(it) } == true }
        val details = shown(activity.findViewById(R.id.rvTransactionDetails))
        assertTrue(details.toString(), "Ann Lee" in details && "$12.00" in details)

        // G3: the tip selector opens by itself a second later; 15% chosen and kept
        chooseFifteenPercent(activity)
        assertTrue("$13.80" in shown(activity.findViewById(R.id.rvTransactionDetails)))

        // confirmed with Ann's PIN: the ship's service adds the gratuity to the order
        confirmWithAnnsPin(activity)
        val charged = { backend.order("A100").getAsJsonObject("financialInfo") }
        idleUntil { charged().getAsJsonObject("additionalGratuity").get("amount").asDouble > 0 }
        assertEquals(1.8, charged().getAsJsonObject("additionalGratuity").get("amount").asDouble, 0.001)
        assertEquals(13.8, charged().get("totalCharge").asDouble, 0.001)
        idleUntil { stacks(activity).findFragmentByTag(TransactionDetailsFragment.CONFIRM_TIP_HALF_STACK_TAG) == null }
    }

    /** The half stacks over a purchase's details. */
    private fun stacks(activity: FolioActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager

    /** Waits for the tip selector, which opens by itself a second after the details, and keeps 15%. */
    private fun chooseFifteenPercent(activity: FolioActivity) {
        val stacks = stacks(activity)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        idleUntil { stacks.findFragmentByTag(TransactionDetailsFragment.TIP_SELECTOR_HALF_STACK_TAG)?.view != null }
        val tips = stacks.findFragmentByTag(TransactionDetailsFragment.TIP_SELECTOR_HALF_STACK_TAG)!!.requireView()
        tap(tips, "15%")
        idleUntil { "Done" in shown(tips) }
        tap(tips, "Done")
        idleUntil { stacks.findFragmentByTag(TransactionDetailsFragment.TIP_SELECTOR_HALF_STACK_TAG) == null }
    }

    /** Confirms the chosen tip with Ann's purchase PIN. */
    private fun confirmWithAnnsPin(activity: FolioActivity) {
        val stacks = stacks(activity)
        tap(activity.findViewById(R.id.rvTransactionDetails), "Confirm tip")
        idleUntil { stacks.findFragmentByTag(TransactionDetailsFragment.CONFIRM_TIP_HALF_STACK_TAG)?.view != null }
        val pin = stacks.findFragmentByTag(TransactionDetailsFragment.CONFIRM_TIP_HALF_STACK_TAG)!!.requireView()
        idleUntil { shown(pin).let { pin.findViewById<android.view.View>(R.id.ed_purchase_pin) != null } }
        pin.findViewById<android.widget.EditText>(R.id.ed_purchase_pin).apply {
            setText("2468")
            onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        }
        idleUntil { "Confirm" in shown(pin) }
        tap(pin, "Confirm")
    }

    @Test
    fun `a gratuity on another guest's purchase stays on that guest's charges`() {
        // Tim's ice cream still open to a gratuity; Ann, signed in, tips it
        backend.order("A101").apply {
            addProperty("gratuityEligible", true)
            getAsJsonObject("financialInfo").add("gratuityOptions", JsonParser.parseString("""[{"label": "15%", "value": 0.83}]"""))
            getAsJsonObject("financialInfo").add("additionalGratuity", JsonParser.parseString("""{"name": "Additional gratuity", "amount": 0.0}"""))
        }
        signInAnn()
        val activity = Robolectric.buildActivity(FolioActivity::class.java, Intent(app, FolioActivity::class.java)
            .putExtra("path", "more/cruise-folio/detail").putExtra("orderId", "A101").putExtra("orderTitle", "Pinnacle Ice Cream"))
            .setup().get()
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvTransactionDetails)?.let { "Tim Lee" in shown(it) } == true }
        chooseFifteenPercent(activity)
        confirmWithAnnsPin(activity)
        idleUntil { stacks(activity).findFragmentByTag(TransactionDetailsFragment.CONFIRM_TIP_HALF_STACK_TAG) == null }

        // the stored purchase, with its gratuity, is still among Tim's charges, not moved to Ann's
        val folio = app.getDclOnBoardFolioComponent().provideFolioRepository()
        val charges = { id: Long -> runBlocking { folio.getFolioOverviewData().first() }.personalDetails.orEmpty()
            .first { it.personId == id }.order.orEmpty().filter { it.financialInfo?.additionalGratuity?.amount ?: 0.0 > 0 }.map { it.orderId } }
        idleUntil { charges(502L) + charges(501L) == listOf("A101") }
        assertEquals(listOf("A101"), charges(502L))
    }

    @Test
    fun `a digit typed in the other amount reading only a dollar sign shows dollars and cents`() {
        signInAnn()
        val activity = Robolectric.buildActivity(FolioActivity::class.java, Intent(app, FolioActivity::class.java)
            .putExtra("path", "more/cruise-folio/detail").putExtra("orderId", "A100").putExtra("orderTitle", "Cove Cafe"))
            .setup().get()
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvTransactionDetails)?.let { "Cove Cafe" in shown(it) } == true }
        val stacks = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        idleUntil { stacks.findFragmentByTag(TransactionDetailsFragment.TIP_SELECTOR_HALF_STACK_TAG)?.view != null }
        val tips = stacks.findFragmentByTag(TransactionDetailsFragment.TIP_SELECTOR_HALF_STACK_TAG)!!.requireView()

        // the other amount, focused, reads only "$"; the guest types "5"
        val other = tips.findViewById<android.widget.EditText>(R.id.tip_other_amount)
        other.requestFocus()
        ShadowLooper.idleMainLooper()
        other.setText("$")
        other.setSelection(other.length())
        other.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_5))
        assertEquals("$0.05", other.text.toString())
    }

    @Test
    fun `leaving a purchase's details before its tip selector opens does not crash`() {
        signInAnn()
        val details = Robolectric.buildActivity(FolioActivity::class.java, Intent(app, FolioActivity::class.java)
            .putExtra("path", "more/cruise-folio/detail").putExtra("orderId", "A100").putExtra("orderTitle", "Cove Cafe"))
            .setup()
        idleUntil { details.get().findViewById<RecyclerView>(R.id.rvTransactionDetails)?.let { "Cove Cafe" in shown(it) } == true }

        // closed within the second the tip selector waits to open by itself
        details.get().finish()
        details.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(details.get().isDestroyed)
    }

    @Test
    fun `a refresh answered with a changed folio and no content still updates the overview's balance`() {
        signInAnn()
        val statement = { Robolectric.buildActivity(FolioActivity::class.java,
            Intent(app, FolioActivity::class.java).putExtra("path", "more/cruise-folio")).setup().get() }
        val balance = { activity: FolioActivity -> activity.findViewById<android.view.View>(R.id.total_balance_view)?.let { texts(it) } }
        val first = statement()
        idleUntil { balance(first)?.contains("$12.00") == true }

        // the statement fetched again: Tim's ice cream is now $8.50, and the answer has no "content" block
        val voyage = JsonParser.parseString(javaClass.getResource("/onboard/voyage.json")!!.readText()).asJsonObject
        voyage.getAsJsonObject("folio").remove("content")
        voyage.getAsJsonArray("orders")[1].asJsonObject.getAsJsonObject("financialInfo").addProperty("totalCharge", 8.5)
        val refreshed = ShipBackend(voyage.toString())
        try {
            app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", refreshed.url)
            val second = statement()
            idleUntil { balance(second)?.contains("$15.00") == true }
            // the first statement's overview follows the stored folio too
            idleUntil { balance(first)?.contains("$15.00") == true }
        } finally {
            refreshed.stop()
        }
    }
}
