/*
 * Hosts a screen for adding a stored-value card, where a radio group chooses between a gift-card
 * form and a rewards-card form. Each form is a child fragment in its own container, and only the
 * chosen one is made visible. Choosing a type also points the save button at that form's saveCard.
 * The forms report back through the event interfaces: finished cards go to the listener or the
 * hosting activity, lock calls enable or disable the opposite radio, and readiness toggles the
 * save button. An analytics service is bound in onCreate and unbound in onDestroy, and events are
 * tracked only while a bound instance is held.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.paymentsui.activities.AddStoredValueActivity
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.service.DpayAnalyticsService
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayListener
import com.evtetec.wdpro.paymentsui.utils.analyticsTrackActionWithGenericLinkCatGiftCard
import com.evtetec.wdpro.paymentsui.utils.getGlobalByKey
import com.evtetec.wdpro.paymentsui.utils.getMultiStoredValueDisclaimer
import com.evtetec.wdpro.paymentsui.utils.getStoredValueDisclaimer
import com.evtetec.wdpro.paymentsui.utils.getStoredValueRadioLabelGift
import com.evtetec.wdpro.paymentsui.utils.getStoredValueRadioLabelRewards
import com.evtetec.wdpro.paymentsui.utils.setEnablePaymentButton
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsAddPaymentSave
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.evtetec.wdpro.support.util.KeyboardUtil

import javax.inject.Inject

class StoredValueFragment(private val giftIconUrl: String, private val rewardsIconUrl: String, private val inLineView: Boolean,
                          private val analyticsService: Class<DpayAnalyticsService>?):
    BaseFragment(), AddEditGiftCardFragment.OnNewGiftCardEvent, AddEditRewardsCardFragment.OnNewRewardsCardEvent {

    override fun getAnalyticsPageName(): String = "ignore"

    /**
     * Assigned in onAttach from the parent fragment when inLineView is true, otherwise from the
     * host context; the radio listener and lock methods use it without checks.
     */
    private lateinit var onPaymentAddEditStoredValueNavigationListener: OnPaymentAddEditStoredValueNavigationListener

    @Inject
    lateinit var viewModelFactory: PaymentViewModelFactory
    private lateinit var viewModel: PaymentViewModel
    /**
     * Stays null until the binding connects, so every tracking call is wrapped in aService?.let
     * and is skipped before the connection or after onDestroy.
     */
    private var aService: DpayAnalyticsService? = null
    /**
     * Passed as the receiver to the tracking extension functions for every analytics event this
     * fragment sends.
     */
    private val analyticsContextMap: MutableMap<String, String> = LinkedHashMap()
    private var mBound: Boolean? = false
    private lateinit var images : Map<String, String>

    interface OnPaymentAddEditStoredValueNavigationListener: DpayListener {
        fun onAddStoredValueCard(displayCard: DisplayCard)
        fun onShowWarningDialog(shouldBeShown: Boolean)
        fun onScannerTimeout(showWarning: Boolean)
    }

    /**
     * Defines callbacks for service binding, passed to bindService()
     */
    private val dpayAnalyticsConnection = object : ServiceConnection {
        // Runs asynchronously after bindService, so radio selections made before this point send
        // no analytics.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Bound to the analytics service; cast the IBinder and keep the service instance
            val binder = service as DpayAnalyticsService.DpayAnalyticsBinder
            aService = binder.getService()
            mBound = true
        }

        // Only the bound flag is cleared here; the earlier service instance stays in aService
        // until onDestroy.
        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
        }
    }

    private lateinit var giftFrag: AddEditGiftCardFragment
    private lateinit var rewardsFrag: AddEditRewardsCardFragment
    private var currentFragment: AddEditSVCardFragment? = null
    /**
     * Set from the pre-selection lock argument; while true, both shouldLock methods return without
     * changing any radio.
     */
    private var maxLimitLock = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection requires the application to implement PaymentsComponentProvider. The view
        // model is scoped to the activity, so other fragments of the same activity share it.
        // Binding starts only when a service class was passed in.
        activity?.let {
            (it.application as PaymentsComponentProvider).paymentsComponent.inject(this)
            viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(PaymentViewModel::class.java)
            analyticsService?.let{analytics ->
                startAnalyticsService(analytics)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_add_stored_value, container, false)

        // Keyed by card type so each child form receives its own icon URL.
        images = mapOf("GIFT_CARD" to giftIconUrl, "REWARDS_CARD" to rewardsIconUrl)

        // The setting is read as a nullable Boolean, so a missing key passes null to the gift
        // form.
        val requireGC= CardValidator.financialSettingsHelper.financialSettings["REQUIRE_GIFT_CARD_EAN"] as Boolean?
        giftFrag = childFragmentManager.findFragmentById(R.id.addGiftCardFragmentContainer) as? AddEditGiftCardFragment
            ?: AddEditGiftCardFragment(requireGC, images["GIFT_CARD"].toString(), analyticsService).also {
                // Both forms are added once and reused on later view creations; visibility alone decides which one shows.
                childFragmentManager.beginTransaction().add(R.id.addGiftCardFragmentContainer, it).commit()
            }
        val requireRC = CardValidator.financialSettingsHelper.financialSettings["REQUIRE_REWARDS_CARD_SECURITY_CODE"] as Boolean?
        rewardsFrag = childFragmentManager.findFragmentById(R.id.addRewardsCardFragmentContainer) as? AddEditRewardsCardFragment
            ?: AddEditRewardsCardFragment(requireRC, images["REWARDS_CARD"].toString(), analyticsService).also {
                childFragmentManager.beginTransaction().add(R.id.addRewardsCardFragmentContainer, it).commit()
            }

        //Radio button listener
        view.findViewById<RadioGroup>(R.id.storedValueRadioGroup).setOnCheckedChangeListener { _, checkedId ->
            onPaymentAddEditStoredValueNavigationListener.onScannerTimeout(false)

            // The lookup goes through the activity's view hierarchy. After clearCheck the id is
            // -1, nothing is found, and control falls to the final branch.
            val selectedRadioButton = activity?.findViewById<RadioButton>(checkedId)
            if (selectedRadioButton != null && selectedRadioButton.tag == getString(R.string.payment_gift_tag)) {
                selectGiftRadioBtn(view)
            } else if (selectedRadioButton != null && selectedRadioButton.tag == getString(R.string.payment_rewards_tag)) {
                selectRewardsRadioBtn(view)
            } else {
                // Handles a cleared group, for example after a lock call with null. The save
                // button is given a no-op click, the keyboard is hidden, and both forms are hidden
                // until a type is chosen again.
                view.findViewById<Button>(R.id.svSavePaymentCard).setOnClickListener {
                    //Do nothing
                }
                view.findViewById<RadioGroup>(R.id.storedValueRadioGroup).requestFocus()

                activity?.let {
                   KeyboardUtil.hideKeyboard(it)
                }
                view.findViewById<FrameLayout>(R.id.addGiftCardFragmentContainer).visibility = View.GONE
                view.findViewById<FrameLayout>(R.id.addRewardsCardFragmentContainer).visibility = View.GONE
            }
        }

        //Remove keyboard when tapping outside the focused EditText
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Only an EditText focus is handled; a touch outside its on-screen rectangle
                // clears the focus and closes the soft keyboard.
                val v = activity?.currentFocus
                if (v is EditText) {
                    val outRect = Rect()
                    v.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        v.clearFocus()
                        activity?.let {
                            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                        .hideSoftInputFromWindow(v.windowToken, 0)
                        }
                    }
                }
            }
            // Returning true consumes every touch that reaches the root view.
            true
        }

        //Load content copy
        val cCopy = CardValidator.contentCopyData
        // Each label is replaced only when the content copy has a value; otherwise the layout's
        // own text stays.
        val continueCC = cCopy.getGlobalByKey("continue")
        continueCC?.let {
            view.findViewById<Button>(R.id.svSavePaymentCard).text = it
        }
        val giftCardCC = cCopy.getStoredValueRadioLabelGift()
        giftCardCC?.let {
            view.findViewById<RadioButton>(R.id.giftCardRadioButton).text = it
        }
        val rewardsCardCC = cCopy.getStoredValueRadioLabelRewards()
        rewardsCardCC?.let {
            view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).text = it
        }

        // More than one stored-value card allowed selects the multi-card disclaimer. For example,
        // svTotal 3 uses the gift and rewards limits, while svTotal 1 shows the single-card
        // disclaimer.
        val hasRewards = CardValidator.cardCountLimits.svTotal.let { it > 1 }
        // Null means the content copy had no multi-card text, which triggers the string-resource
        // fallback below.
        val backupVersion: Boolean?
        if (hasRewards) {
            val multiStoredDisclaimer = cCopy.getMultiStoredValueDisclaimer(CardValidator.cardCountLimits.gift, CardValidator.cardCountLimits.rewards)
            if (multiStoredDisclaimer != null) {
                view.findViewById<TextView>(R.id.storedValueCardUsage).text = multiStoredDisclaimer
                backupVersion = true
            } else {
                backupVersion = null
            }
            //Backup version
            if (backupVersion == null) {
                getBackupMultiStoredValueDisclaimer(view, CardValidator.cardCountLimits.gift, CardValidator.cardCountLimits.rewards)
            }
        } else {
            val singleStoredDisclaimer = cCopy.getStoredValueDisclaimer()
            singleStoredDisclaimer?.let {
                view.findViewById<TextView>(R.id.storedValueCardUsage).text = it
            }
        }
        return view
    }

    private fun getBackupMultiStoredValueDisclaimer(view: View, gift: Int, rewards: Int) {

        val backupMultiStored = view.findViewById<TextView>(R.id.storedValueCardUsage)
        // The two placeholders are filled in order: the first with the gift limit, the second with
        // the rewards limit. A template "{{arg}} gift, {{arg}} rewards" with gift 2 and rewards 1
        // becomes "2 gift, 1 rewards".
        backupMultiStored.text = getString(R.string.payment_stored_multi_card_disclaimer)?.replaceFirst("{{arg}}", gift.toString())?.replaceFirst("{{arg}}", rewards.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so both child forms and the radio listener already exist when
        // the pre-selection is applied.
        arguments?.getString("preSelectedRadioBtn")?.let {
            val lock = arguments?.getBoolean("preSelectedLock")
            selectRadioBtn(it, lock!!, view)
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if needed; the activity owns the binding, and onDestroy
     * releases it under the same condition.
     */
    private fun startAnalyticsService(analyticsService: Class<DpayAnalyticsService>) {
        val intent = Intent(requireContext(), analyticsService)
        requireActivity().bindService(intent, dpayAnalyticsConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // Mirrors the bind condition in onCreate, so an unbind is attempted only when a service
        // class was given.
        if (analyticsService != null) {
            activity?.unbindService(dpayAnalyticsConnection)
            mBound = false
            aService = null
        }
        super.onDestroy()
    }

    private fun selectRewardsRadioBtn(view: View) {
        // Points the save button at the rewards form, swaps the container visibility, and tracks
        // the choice when the service is bound.
        currentFragment = rewardsFrag

        view.findViewById<Button>(R.id.svSavePaymentCard).setOnClickListener {
            rewardsFrag.saveCard()
        }
        view.findViewById<FrameLayout>(R.id.addGiftCardFragmentContainer).visibility = View.GONE
        view.findViewById<FrameLayout>(R.id.addRewardsCardFragmentContainer).visibility = View.VISIBLE
        aService?.let {
            analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(PaymentsAnalyticsEvent.DisneyRewardsCard, it)
        }
    }

    private fun selectGiftRadioBtn(view: View) {
        // The gift-card counterpart of selectRewardsRadioBtn: the save button calls the gift form
        // and only the gift container is shown.
        currentFragment = giftFrag

        view.findViewById<Button>(R.id.svSavePaymentCard).setOnClickListener {
            giftFrag.saveCard()
        }
        view.findViewById<FrameLayout>(R.id.addRewardsCardFragmentContainer).visibility = View.GONE
        view.findViewById<FrameLayout>(R.id.addGiftCardFragmentContainer).visibility = View.VISIBLE
        aService?.let {
            analyticsContextMap.analyticsTrackActionWithGenericLinkCatGiftCard(PaymentsAnalyticsEvent.DisneyGiftorDineCard, it)
        }
    }

    /**
     * check() fires the radio listener, which reports onScannerTimeout(false) and selects the
     * form; the explicit select call then runs the same selection again. The lock is applied
     * before maxLimitLock is set, so it takes effect, and from then on maxLimitLock freezes both
     * radios. A value matching neither type selects nothing but still stores the lock.
     */
    private fun selectRadioBtn(preSelRadioBtn: String, lock: Boolean, view: View) {
        when(preSelRadioBtn) {
            CardTypeEnum.GIFT_CARD.value() ->  {
                view.findViewById<RadioGroup>(R.id.storedValueRadioGroup).check(R.id.giftCardRadioButton)
                // Reads the button label aloud through accessibility services, because the
                // selection was made by code and not by a tap.
                requireView().findViewById<RadioButton>(R.id.giftCardRadioButton).announceForAccessibility(requireView().findViewById<RadioButton>(R.id.giftCardRadioButton).text)

                selectGiftRadioBtn(view)
                shouldLockGiftRadio(lock, false)
            }
            CardTypeEnum.REWARDS_CARD.value() ->  {
                view.findViewById<RadioGroup>(R.id.storedValueRadioGroup).check(R.id.rewardsCardRadioButton)
                requireView().findViewById<RadioButton>(R.id.rewardsCardRadioButton).announceForAccessibility(requireView().findViewById<RadioButton>(R.id.rewardsCardRadioButton).text)

                selectRewardsRadioBtn(view)
                shouldLockRewardsRadio(lock, false)
            }
        }
        maxLimitLock = lock
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When inline, the parent fragment must implement the listener, and a parent that does not
        // causes a RuntimeException. Otherwise the host context must implement it.
        if (inLineView) {
            parentFragment?.let { parentFrag ->
                if (parentFrag is OnPaymentAddEditStoredValueNavigationListener) {
                    onPaymentAddEditStoredValueNavigationListener = parentFrag
                } else {
                    throw RuntimeException("$context must implement OnPaymentAddEditStoredValueNavigationListener")
                }
            }
        } else {
            if (context is OnPaymentAddEditStoredValueNavigationListener) {
                onPaymentAddEditStoredValueNavigationListener = context
            } else {
                throw RuntimeException("$context must implement onPaymentReadyListener")
            }
        }
    }

    /**
     * Called by a child form once its card is built. Gift and rewards cards are tracked with the
     * codes "GC" and "RC", and other types are not tracked. The card is then passed to the
     * listener when inline, or to AddStoredValueActivity otherwise.
     */
    override fun addStoredValueEvent(card: DisplayCard) {
        when (card.details.type) {
            CardTypeEnum.GIFT_CARD -> {
                aService?.let {
                    analyticsContextMap.trackAnalyticsAddPaymentSave("GC", it)
                }
            }
            CardTypeEnum.REWARDS_CARD -> {
                aService?.let {
                    analyticsContextMap.trackAnalyticsAddPaymentSave("RC", it)
                }
            }
            else -> {
                //No-op
            }
        }
        if (inLineView) {
            onPaymentAddEditStoredValueNavigationListener.onAddStoredValueCard(card)
        } else {
            (activity as AddStoredValueActivity).addStoredValue(card)
        }
    }

    /**
     * Despite its name, this changes the gift radio. With null, the gift radio is re-enabled, the
     * group is cleared (which hides both forms through the listener), and the warning is
     * dismissed. With true, the gift radio is disabled and styled gray. With false, it is
     * re-enabled. In the last two cases the warning visibility follows showDeleteWarning.
     */
    override fun shouldLockRewardsRadio(shouldLock: Boolean?, showDeleteWarning: Boolean) {
        if (!maxLimitLock) {
            val view = requireView()

            when {
                shouldLock == null -> {
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).isEnabled = true
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).isClickable = true
                    view.findViewById<RadioGroup>(R.id.storedValueRadioGroup).clearCheck()
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).setButtonDrawable(R.drawable.payments_green_selector_radio_btn)
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).setTextColor(resources.getColor(R.color.payment_primary_header))
                    onPaymentAddEditStoredValueNavigationListener.onShowWarningDialog(false)
                }
                shouldLock -> {
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).isEnabled = false
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).isClickable = false
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).setButtonDrawable(R.drawable.payments_ic_radio_disabled)
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).setTextColor(resources.getColor(R.color.payment_disabled_radio_btn_text))
                   onPaymentAddEditStoredValueNavigationListener.onShowWarningDialog(showDeleteWarning)
                }
                else -> {
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).isEnabled = true
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).isClickable = true
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).setButtonDrawable(R.drawable.payments_green_selector_radio_btn)
                    view.findViewById<RadioButton>(R.id.giftCardRadioButton).setTextColor(resources.getColor(R.color.payment_primary_header))
                    onPaymentAddEditStoredValueNavigationListener.onShowWarningDialog(showDeleteWarning)
                }
            }
        }
    }

    /**
     * Mirrors shouldLockRewardsRadio but acts on the rewards radio: null clears the group and
     * dismisses the warning, true disables the radio, and false re-enables it.
     */
    override fun shouldLockGiftRadio(shouldBeLocked: Boolean?, showDeleteWarning: Boolean) {
        if (!maxLimitLock) {
            val view = requireView()


            when {
                shouldBeLocked == null -> {
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).isEnabled = true
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).isClickable = true
                    view.findViewById<RadioGroup>(R.id.storedValueRadioGroup).clearCheck()
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).setButtonDrawable(R.drawable.payments_green_selector_radio_btn)
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).setTextColor(resources.getColor(R.color.payment_primary_header))
                    onPaymentAddEditStoredValueNavigationListener.onShowWarningDialog(false)
                }
                shouldBeLocked -> {
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).isEnabled = false
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).isClickable = false
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).setButtonDrawable(R.drawable.payments_ic_radio_disabled)
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).setTextColor(resources.getColor(R.color.payment_disabled_radio_btn_text))
                    onPaymentAddEditStoredValueNavigationListener.onShowWarningDialog(showDeleteWarning)
                }
                else -> {
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).isEnabled = true
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).isClickable = true
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).setButtonDrawable(R.drawable.payments_green_selector_radio_btn)
                    view.findViewById<RadioButton>(R.id.rewardsCardRadioButton).setTextColor(resources.getColor(R.color.payment_primary_header))
                    onPaymentAddEditStoredValueNavigationListener.onShowWarningDialog(showDeleteWarning)
                }
            }
        }
    }

    /**
     * Enables or disables the save button from the form's readiness; it does nothing when the
     * fragment has no view.
     */
    override fun readyToAdd(isReady: Boolean) {
        val button = view?.findViewById<Button>(R.id.svSavePaymentCard)
        button?.let {
            it.setEnablePaymentButton(isReady)
        }
    }

    /**
     * Forwards a child form's scanner timeout unchanged to the navigation listener.
     */
    override fun onScannerTimeout(showWarning: Boolean) {
        onPaymentAddEditStoredValueNavigationListener.onScannerTimeout(showWarning)
    }
}
