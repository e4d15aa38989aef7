package com.go.disney.disneycruise.onboard.feature.paymentmethod

import com.go.disney.disneycruise.onboard.ShipBackend
import android.net.Uri
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.testing.find
import com.evtetec.testing.idleUntil
import com.evtetec.testing.tapTarget
import com.evtetec.testing.texts
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodActivity
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** G5: the payment-method screens, opened by the app's route, show what the ship's assembly service holds for the guest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PaymentMethodTestApplication::class)
class PaymentMethodTest {

    private val app = RuntimeEnvironment.getApplication() as PaymentMethodTestApplication
    @get:Rule
    val backend = ShipBackend()

    @Before
    fun signIn() {
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", backend.url)
        app.signInOnTheShip()
    }

    /** The screen the route opens (the link's path picks the fragment), with its list laid out. */
    private fun open(link: String): Pair<PaymentMethodActivity, RecyclerView> {
        val entry = PaymentMethodActivity.getNavigationEntry(app, Uri.parse(link)) as IntentNavigationEntry
        val activity = Robolectric.buildActivity(PaymentMethodActivity::class.java, entry.target).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        return activity to list
    }

    private fun shown(list: View): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 6000)
        return texts(list)
    }

    @Test
    fun `the payment method screen shows the guest's card, its charging status and whom it covers`() {
        val (activity, list) = open("dcl://more/my_account/payment-method")
        idleUntil { shown(list).contains("Visa ending in 4242") }

        val shown = shown(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann Lee", "Expires 12/28", "Charging privileges on", "Pays for", "Charging privileges")))
        // the card pays for both guests of the stateroom; only Ann (Tim, a minor, may not buy) has charging privileges
        assertEquals(shown.toString(), 1, shown.count { it == "Tim Lee" })
        assertEquals(shown.toString(), 3, shown.count { it == "Ann Lee" })
        assertTrue(texts(activity.headerView).toString(), "Payment Method" in texts(activity.headerView))
    }

    @Test
    fun `the link's path opens the charging privileges page`() {
        // the payment method screen fetches the screens; the Application's component keeps them for the others
        val (_, main) = open("dcl://more/my_account/payment-method")
        idleUntil { shown(main).contains("Visa ending in 4242") }
        val (activity, list) = open("dcl://more/my_account/payment-method/charging-privileges")
        idleUntil { shown(list).any { it.contains("charge purchases to this card") } }
        assertTrue(texts(activity.headerView).toString(), "Charging Privileges" in texts(activity.headerView))
    }

    /** Taps the view showing [text] (or the row holding it) in [root]. */
    private fun tap(root: View, text: String) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        root.layout(0, 0, 1080, 6000)
        tapTarget(find(root, text) ?: error("no $text in ${texts(root)}"), View::hasOnClickListeners).performClick()
    }

    @Test
    fun `changing the card asks for the PIN and a wrong PIN is refused`() {
        val (activity, list) = open("dcl://more/my_account/payment-method")
        idleUntil { shown(list).contains("Visa ending in 4242") }

        // C4: the card's CTA asks to confirm, then the PIN half sheet opens
        tap(list, "Change payment method")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val screen = activity.supportFragmentManager.fragments.first { it is PaymentMethodFragment }
        idleUntil { screen.childFragmentManager.findFragmentByTag("PaymentMethodFragment")?.view != null }
        val pin = screen.childFragmentManager.findFragmentByTag("PaymentMethodFragment")!!.requireView()
        idleUntil { shown(pin).let { pin.findViewById<View>(R.id.ed_purchase_pin) != null } }
        pin.findViewById<EditText>(R.id.ed_purchase_pin).apply {
            setText("1357")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        idleUntil { "Confirm" in shown(pin) }
        tap(pin, "Confirm")

        // the ship's service refuses Ann's wrong PIN: the sheet stays and says so, no modify screen opens
        idleUntil { "Enter a valid PIN" in shown(pin) }
        assertTrue(screen.childFragmentManager.findFragmentByTag("PaymentMethodFragment") != null)
    }
}
