/*
 * Hosts a StoredValueFragment for adding a gift or rewards card and hands the finished card back
 * to the caller as an activity result. Callers build the launch intent with one of the companion
 * factories, which pack icon URLs, an optional analytics service class and, optionally, a
 * preselected card type. onCreate unpacks those extras, binds the analytics service when a class
 * was given, and passes the values to the fragment. Analytics calls go only through aService, so
 * each is skipped until the bind connects.
 */
package com.evtetec.wdpro.paymentsui.activities

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.fragments.StoredValueFragment
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.service.DpayAnalyticsService
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.analyticsTrackActionWithGenericLinkCatGiftCard
import com.evtetec.wdpro.paymentsui.utils.getMobileContentByKey
import com.evtetec.wdpro.paymentsui.utils.getStoredValueTitle
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsAddPaymentSave
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.evtetec.wdpro.support.activities.StackActivity
import com.evtetec.wdpro.support.activities.confirm_panel.ConfirmPanelListener
import javax.inject.Inject

class AddStoredValueActivity : StackActivity(), ConfirmPanelListener,
        StoredValueFragment.OnPaymentAddEditStoredValueNavigationListener {

    @JvmField @Inject var viewModelFactory: PaymentViewModelFactory? = null

    /**
     * Set only in onServiceConnected, so it stays null when no service class was passed or before
     * the asynchronous bind completes; every tracking call below guards on it with ?.run.
     */
    private var aService: DpayAnalyticsService? = null
    private var mBound = false
    /**
     * Receiver for the analytics extension functions; it starts empty.
     */
    private var analyticsContextMap: MutableMap<String, String> = LinkedHashMap()
    /**
     * Assigned only on the fresh-start branch of onCreate.
     */
    private lateinit var storedValueFrag: StoredValueFragment
    /**
     * Kept so the same service class can be handed to the fragment; null when the extra is absent
     * or is not a Class.
     */
    private var analyticsService: Class<DpayAnalyticsService>? = null

    private val dpayAnalyticsConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName,
                                        service: IBinder) {
            // The bound service must return a DpayAnalyticsBinder; any other binder type makes
            // this cast throw ClassCastException.
            val binder = service as DpayAnalyticsService.DpayAnalyticsBinder
            aService = binder.getService()
            mBound = true

        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)

        // A recreated activity (saved state present) closes at once instead of rebuilding its
        // fragment.
        if (savedInstanceState != null) {
            finish()
        }else{
            // let returns Unit, which is non-null, so the string-resource title is used only when
            // getStoredValueTitle returns null.
            CardValidator.contentCopyData.getStoredValueTitle()?.let { title = it } ?: setTitle(R.string.payment_add_header)

            setContentView(R.layout.activity_sv_wrapper)
            // Passes this activity, which implements ConfirmPanelListener, to the base class.
            attachActionListener(this)
            // The cast is unchecked at runtime, so any Class object passes; a missing extra or a
            // non-Class value leaves analyticsService null and nothing is bound.
            if (intent.hasExtra("clientInterface")) {
                (intent.getSerializableExtra("clientInterface") as? Class<DpayAnalyticsService>)?.run {
                    analyticsService = this
                    startAnalyticsService(this)
                }
            }

            // The factories store images.get results, which are null when a key is absent; both
            // extras then fall back to an empty string.
            val iconUrlsGift: String = intent.getStringExtra("iconUrlsGift") ?: ""
            val iconUrlsRewards: String = intent.getStringExtra("iconUrlsRewards") ?: ""

            storedValueFrag = StoredValueFragment(iconUrlsGift,iconUrlsRewards,false,analyticsService)

            // Only createPreSelectedStoredValueIntent puts this extra; preSelectedLock defaults to
            // false when missing.
            if(intent.hasExtra("preSelectedRadioBtn")) {
                val bundle = Bundle().apply {
                    putString("preSelectedRadioBtn", intent.getStringExtra("preSelectedRadioBtn"))
                    putBoolean("preSelectedLock", intent.getBooleanExtra("preSelectedLock", false ))
                }
                storedValueFrag?.run {
                    arguments = bundle
                }
            }

            supportFragmentManager.beginTransaction().add(R.id.sv_wrapper_fragment, storedValueFrag).commit()
            // The timeout text is filled here so that onScannerTimeout only has to toggle the
            // layout's visibility and announce it.
            getMobileContentByKey(CardValidator.contentCopyData,"giftScanTimeout")?.run{
                findViewById<TextView>(R.id.barcodeScannerUsage)?.text =this
            }
        }
    }

    /**
     * BIND_AUTO_CREATE starts the service if needed; aService is filled later by the connection
     * callback, not by this call.
     */
    private fun startAnalyticsService(analyticsService: Class<DpayAnalyticsService>) {
        val intent = Intent(this, analyticsService)
        bindService(intent, dpayAnalyticsConnection, Context.BIND_AUTO_CREATE)
    }

    // Clears focus and hides the keyboard when touching outside the focused text field.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // Children get the event first, so the field under the finger still receives the tap
        // before the focus check runs.
        super.dispatchTouchEvent(ev)

        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus

            if (v is EditText) {
                val outRect = Rect()
                // getGlobalVisibleRect gives screen coordinates, matching the raw touch
                // coordinates; for a field spanning x 0 to 500, a tap at rawX 600 falls outside,
                // clearing focus and hiding the keyboard.
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.getRawX().toInt(), ev.getRawY().toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }

        return true
    }

    override fun onAddStoredValueCard(displayCard: DisplayCard) {

    }

    /**
     * Records the save with the card's issuer name, which may be null, then returns the card under
     * the "paymentCard" extra with result code 2319; the caller must check for that code to read
     * it.
     */
    fun addStoredValue(card: DisplayCard) {
        aService?.run { analyticsContextMap.trackAnalyticsAddPaymentSave(card.issuer?.name, this) }
        val intent = Intent()
        intent.putExtra("paymentCard", card)
        setResult(2319, intent)
        finish()
    }

    /**
     * The confirm panel is enabled only while the listener reports shouldDisplay as true.
     */
    override fun onShowWarningDialog(shouldDisplay: Boolean) {
        if (shouldDisplay){
            enableConfirmPanel()
        }else{
            disableConfirmPanel()
        }
    }

    override fun onPanelOpened() {}

    override fun onPanelClosed() {}

    /**
     * Sends the Leave_Confirm event when the service is bound.
     */
    override fun onYesCancel(){
        aService?.run {
            analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(PaymentsAnalyticsEvent.Leave_Confirm, this)
        }
    }

    /**
     * Sends the Leave_Cancel event when the service is bound.
     */
    override fun onNoReturn(){
        aService?.run {
            analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(PaymentsAnalyticsEvent.Leave_Cancel, this)
        }
    }

    /**
     * When shown, the notice text set in onCreate is also read aloud by accessibility services.
     */
    override fun onScannerTimeout(showWarning: Boolean) {
        if(showWarning) {
            findViewById<LinearLayout>(R.id.barcodeScannerUsageLayout)?.run {
                visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.barcodeScannerUsage).announceForAccessibility(findViewById<TextView>(R.id.barcodeScannerUsage).text)

        }else{
            findViewById<LinearLayout>(R.id.barcodeScannerUsageLayout)?.run {
                visibility = View.GONE
            }
        }
    }

    companion object{

        /**
         * cardType.value() and restrict travel as the preSelectedRadioBtn and preSelectedLock
         * extras, which onCreate copies into the fragment's arguments; FLAG_ACTIVITY_CLEAR_TOP
         * clears any activities above an existing instance in the task.
         */
        @JvmStatic
        fun createPreSelectedStoredValueIntent(context: Context, images: Map<String, String>,
                             analyticsService: Class<DpayAnalyticsService>?, cardType: CardTypeEnum, restrict: Boolean):Intent {
            return Intent(context, AddStoredValueActivity::class.java).apply {
                putExtra("iconUrlsGift",images.get("GIFT_CARD"))
                putExtra("iconUrlsRewards",images.get("REWARDS_CARD"))
                putExtra("clientInterface",analyticsService)
                putExtra("preSelectedRadioBtn",cardType.value())
                putExtra("preSelectedLock",restrict)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

        /**
         * Sets no preselection extras, so onCreate gives the fragment no arguments bundle.
         */
        @JvmStatic
        fun createAddStoredValueIntent(context: Context, images: Map<String, String>,
                                               analyticsService: Class<DpayAnalyticsService>?):Intent {
            return Intent(context, AddStoredValueActivity::class.java).apply {
                putExtra("iconUrlsGift",images.get("GIFT_CARD"))
                putExtra("iconUrlsRewards",images.get("REWARDS_CARD"))
                putExtra("clientInterface",analyticsService)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

    }

}
