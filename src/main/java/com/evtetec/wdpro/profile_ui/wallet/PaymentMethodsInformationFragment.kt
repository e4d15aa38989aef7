/*
 * Shows the signed-in user's payment methods and lets them add, scan, edit or delete a card. On
 * each resume, loadPaymentMethods asks for the profile. onFetchProfile then requests the payment
 * accounts, and onFetchUserPaymentMethods fills the adapter with the result. The visibility of
 * addCardCtaContainer is the shared state: the plus button toggles it through showAddACardCta, and
 * the scan, add and edit paths collapse it first. Only when that collapse ends do they hand
 * control to the host activity through PaymentInteractionListener. Deletion goes through a
 * confirmation dialog and paymentManager.deleteCard, and its result comes back to
 * onDeleteCardEvent.
 */
package com.evtetec.wdpro.profile_ui.wallet

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.profile_ui.AnalyticsConstants
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.adapters.CardInformationAdapter
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.manager.PaymentManager
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.profile_ui.model.PaymentAccountInformation
import com.evtetec.wdpro.profile_ui.ui.anim.listener.ProfileBaseAnimatorListener
import com.evtetec.wdpro.profile_ui.ui.fragments.ProfileBaseSecondLevelFragment
import com.evtetec.wdpro.profile_ui.ui.views.RotatingView
import com.evtetec.wdpro.profile_ui.utils.CreditCardScanUtil
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.dialog.ErrorBannerFragment
import com.evtetec.wdpro.support.util.AnimUtils
import com.evtetec.wdpro.support.widget.SnowballHeader
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * Fragment that renders all payment methods for logged in user.
 *
 */
class PaymentMethodsInformationFragment : ProfileBaseSecondLevelFragment(),
    CardInformationAdapter.CardInformationAdapterListener {

    /**
     * Injected in onCreate, so it can't be used before that call.
     */
    @Inject
    lateinit var paymentManager: PaymentManager
    @Inject
    lateinit var profileConfiguration: ProfileConfiguration

    /**
     * Its visibility (GONE or VISIBLE) decides whether showAddACardCta reveals the add-card
     * buttons, hides them or does nothing, and which way the plus button toggles.
     */
    private lateinit var addCardCtaContainer: View
    private lateinit var paymentRecyclerView: RecyclerView
    private lateinit var scanCardView: View
    private lateinit var addCardView: View
    private lateinit var headerHairline: View
    private lateinit var paymentMethodAdapter: PaymentMethodAdapter
    private lateinit var plusBtn: RotatingView
    /**
     * Read from authenticationManager on each load and passed on to loadPaymentAccounts once the
     * profile arrives.
     */
    private var userSwid: String? = null
    /**
     * Holds the camera rationale flag from just before the permission request.
     * onRequestPermissionsResult compares it with the flag after a denial to decide whether to
     * offer the settings dialog.
     */
    private var cameraPermissionDeniedWithAskAgain = false

    /**
     * Both are taken from the first payment account on each successful load and passed to the add
     * and scan screens. They are restored from the bundle keys CHARGE_ACCOUNT_ID and PIN_SET.
     */
    private var chargeAccountId: String? = null
    private var pinSet: Boolean = false
    /**
     * Replaced on every successful load and cleared after a successful delete. Both
     * containsAtLeastOneCard and getCardInformationIfExists scan it.
     */
    private var paymentMethods: List<PaymentAccountInformation> = emptyList()

    /**
     * The host activity, cast in onCreate; navigation and header access go through it.
     */
    private lateinit var interactionListener: PaymentInteractionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accessibilityListener.announceScreenName(getString(R.string.profile_accessibility_payment_method_screen_name))
        // PIN_SET is read only when CHARGE_ACCOUNT_ID is present, so a bundle without that key
        // leaves both fields at their defaults.
        if (savedInstanceState != null &&
            savedInstanceState.containsKey("CHARGE_ACCOUNT_ID")
        ) {
            chargeAccountId = savedInstanceState.getString("CHARGE_ACCOUNT_ID")
            pinSet = savedInstanceState.getBoolean("PIN_SET")
        }
        (requireActivity().application as ProfileUIComponentProvider).profileUiComponent.inject(this)
        // The cast throws ClassCastException if the host activity does not implement
        // PaymentInteractionListener.
        interactionListener = activity as PaymentInteractionListener
        paymentMethodAdapter = PaymentMethodAdapter(requireContext(), this, profileConfiguration)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_payment_methods_information, container, false)
        // Inflated with the fragment view as parent only for layout params (attachToRoot is
        // false). onResume attaches it to the header's right container.
        plusBtn = (inflater.inflate(R.layout.plus_button_header, view as ViewGroup, false) as RotatingView)
            .apply {
                defaultContentDescription = getString(R.string.profile_accessibility_open_drawer)
                rotatedContentDescription = getString(R.string.profile_accessibility_close_drawer)
                setOnClickListener {
                    // A GONE container means the click opens it, so the AddCreditCard analytics
                    // action is tracked only on opening, not on closing.
                    val showView = addCardCtaContainer.visibility == View.GONE
                    if (showView) {
                        analyticsHelper.trackAction(
                            "AddCreditCard",
                            AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY
                        )
                    }
                    showAddACardCta(showView)
                }
            }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addCardCtaContainer = view.findViewById(R.id.payment_cta_container)
        headerHairline = view.findViewById(R.id.snowball_header_line)
        // Enabled only when card scanning is available. Each click disables the button to block
        // repeat taps until enableCTAs, a dialog choice or a permission denial enables it again.
        scanCardView = view.findViewById<View>(R.id.scan_a_credit_card_btn).apply {
            isEnabled = CreditCardScanUtil.isCreditCardScanningAvailable(context)
            setOnClickListener {
                scanCardView.isEnabled = false
                onCTAButtonClicked(scanCardView, containsAtLeastOneCard())
            }
        }
        // Disables itself on click like the scan button. It is enabled again by enableCTAs on
        // resume or when the existing-card dialog is dismissed.
        addCardView = view.findViewById<View>(R.id.add_a_card_manually_btn).apply {
            setOnClickListener {
                addCardView.isEnabled = false
                onCTAButtonClicked(addCardView, containsAtLeastOneCard())
            }
        }
        paymentRecyclerView = view.findViewById<RecyclerView>(R.id.payment_method_cards).apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = paymentMethodAdapter
        }
        // The header belongs to the activity and may be missing, hence the nullable lookup. The
        // title fade-in is delayed by the platform long animation time and the fade-out by the
        // short one.
        val snowballHeader: SnowballHeader? = requireActivity().findViewById(R.id.snowball_header)
        snowballHeader?.run {
            this.headerViewTitle.apply {
                val enterAnim = AnimationUtils.loadAnimation(
                        activity,
                        android.R.anim.fade_in
                ).apply {
                    this?.startOffset = this@run.headerViewTitle.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
                }
                inAnimation = enterAnim
                val exitAnim = AnimationUtils.loadAnimation(
                        activity,
                        android.R.anim.fade_out
                ).apply {
                    this?.startOffset = this@run.headerViewTitle.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                }
                outAnimation = exitAnim
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets both buttons, since a click disabled one and navigating away may have left it
        // disabled.
        enableCTAs()
        // The divider stays hidden while the list is shown; the add, edit and scan paths set it
        // back to 1 just before navigating.
        interactionListener.getDividerView().alpha = 0f
        loadPaymentMethods()

        interactionListener.getSnowballHeader()?.apply {
            // Adds plusBtn only when no view with the id show_add_a_card_cta_btn is already in the
            // right container, so repeated resumes don't add it again.
            if (this.rightViewContainer!!.findViewById<View>(R.id.show_add_a_card_cta_btn) == null) {
                this.addRightView(plusBtn)
            }
        }
    }

    /**
     * Only request code 100 with a successful scan is handled here. The card is extracted at once
     * but given to the host only after the add-card container has collapsed; all other results go
     * to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100 && resultCode == CreditCardScanUtil.RESULT_OK) {
            val card = CreditCardScanUtil.extractCard(data)
            // If the container is already GONE, showAddACardCta calls onAnimationEnd at once, so
            // the scanned card is still delivered.
            showAddACardCta(false, object : ProfileBaseAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    headerHairline.visibility = View.INVISIBLE
                    interactionListener.getDividerView().alpha = 1f
                    interactionListener.addScannedCard(card)
                }
            })
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getAnalyticsPageName(): String {
        return "tools/account/profile/paymentmethod"
    }

    @StringRes
    override fun getHeaderTitle(): Int {
        return R.string.payments_screen_title
    }

    override fun isNewDisneyVisaLogoEnabled(): Boolean {
        return profileConfiguration.isNewDisneyVisaLogoEnabled
    }

    override fun editCard(cardInformation: CardInformation) {
        doEditCard(cardInformation)
    }

    /**
     * The DeleteCreditCard action is tracked when the dialog opens, even if the user then
     * declines. The dialog is not cancelable, so only its buttons close it, and only the positive
     * button starts deletion.
     */
    override fun deleteCard(cardInformation: CardInformation) {
        analyticsHelper.trackAction(
            "DeleteCreditCard",
            AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY
        )

        val alertDialog = AlertDialog.Builder(activity)
            .setNegativeButton(
                getString(R.string.profile_remove_payment_deny_button),
                null
            )
            .setOnCancelListener { dialogInterface -> dialogInterface.dismiss() }
            .setPositiveButton(
                getString(R.string.profile_remove_payment_confirmation_button)
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                doDeleteCard(cardInformation)
            }
            .setCancelable(false)
            .create()
        alertDialog.setTitle(R.string.profile_remove_payment_confirmation_title)
        alertDialog.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // 1002 is the request code used in doScanCard.
        if (requestCode == 1002) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showScanCardView()
            } else {
                // Traced cases: on a first request the flag is false and, after a plain denial,
                // rationale becomes true, so no dialog. If the permission was already permanently
                // denied, both are false and the settings dialog appears. If rationale was true
                // before and the user now picks "don't ask again", the flag is true, so no dialog
                // this time.
                if (!cameraPermissionDeniedWithAskAgain &&
                    !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                ) {
                    showCameraPermissionsDialog()
                }
                // Enabled on every denial path, with or without the dialog.
                scanCardView.isEnabled = true
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Second step of the load chain: on success the profile goes to the host, then payment
     * accounts are requested for the stored userSwid. Failure stops the chain and shows the
     * profile error banner.
     */
    @Subscribe
    fun onFetchProfile(event: ProfileManager.ProfileDataEvent) {
        if (event.isSuccess) {
            interactionListener.onProfileLoaded(event.payload)
            paymentManager.loadPaymentAccounts(
                userSwid,
                null,
                interactionListener.shouldRefreshPayment()
            )
        } else {
            showProfileErrorLoadingBanner(false)
        }
    }

    /**
     * A null payload counts as an empty list. Only the first account supplies chargeAccountId and
     * pinSet; with an empty list both keep their previous values.
     */
    @Subscribe
    fun onFetchUserPaymentMethods(event: PaymentManager.LoadPaymentAccountsEvent) {
        if (event.isSuccess) {
            paymentMethods = event.payload ?: listOf()
            if (paymentMethods.isNotEmpty()) {
                chargeAccountId = paymentMethods.first().chargeAccountId
                this.pinSet = paymentMethods.first().isPinSet
            }
            showPaymentMethods()
        } else {
            // On failure the plus button stays disabled, which loadPaymentMethods already did, so
            // no add-card flow can start without loaded data.
            plusBtn.apply {
                isEnabled = false
            }
            paymentMethodAdapter.showEmptyLayoutWithMessage(
                getString(R.string.payments_methods_empty_network_error)
            )
            Banner.from(
                resources.getString(R.string.banner_payment_methods_network_error),
                "ERROR_FETCH_PAYMENT_METHODS", activity
            )
                .cancelable()
                .withRetry()
                .withAnalytics(analyticsHelper, Banner.BannerType.ERROR)
                .addListener(object : ErrorBannerFragment.ErrorBannerListener {
                    // Retry reruns the whole chain, starting with the profile fetch.
                    override fun onErrorBannerRetry(tag: String) {
                        loadPaymentMethods()
                    }

                    override fun onErrorBannerDismiss(tag: String) {
                        // Dismissing the error closes the whole activity; the null check skips
                        // this when the fragment is no longer attached.
                        if (activity != null) {
                            requireActivity().finish()
                        }
                    }
                })
                .show()
        }
    }

    /**
     * On success the list is treated as empty, whatever other accounts were loaded: paymentMethods
     * is cleared, the empty message shows and the add-card buttons are revealed. Progress is
     * hidden on both outcomes.
     */
    @Subscribe
    fun onDeleteCardEvent(event: PaymentManager.DeleteCardInformationEvent) {
        val cardInformation = event.cardInformation
        if (event.isSuccess) {
            paymentMethodAdapter.showEmptyLayoutWithMessage(
                getString(R.string.payments_empty_message)
            )
            Banner.from(
                resources.getString(R.string.profile_remove_payment_confirmation),
                "DELETE_CARD_SUCCESS",
                activity
            )
                .cancelable()
                .setHierarchy(Banner.Hierarchy.POSITIVE_ALERT)
                .show()
            paymentMethods = emptyList()
            showAddACardCta(true)
            hideProgress()
        } else {
            hideProgress()
            Banner.from(
                resources.getString(R.string.banner_service_fail_retry),
                "ERROR_DELETE_CARD", activity
            )
                .cancelable()
                .withRetry()
                .withAnalytics(analyticsHelper, Banner.BannerType.ERROR)
                .addListener(object : ErrorBannerFragment.ErrorBannerListener {
                    override fun onErrorBannerRetry(tag: String) {
                        // Retry sends the same CardInformation to deleteCard again.
                        doDeleteCard(cardInformation)
                    }

                    override fun onErrorBannerDismiss(tag: String) {}
                })
                .show()
        }
    }

    /**
     * The scan button is enabled only if scanning is available, matching the check in
     * onViewCreated.
     */
    private fun enableCTAs() {
        scanCardView.isEnabled =
            CreditCardScanUtil.isCreditCardScanningAvailable(scanCardView.context)
        addCardView.isEnabled = true
    }

    /**
     * If the container is open, the plus button is rotated back first, because
     * hideAddCardContainer then hides it without the animation that would normally rotate it. The
     * plus button stays disabled until the accounts load successfully.
     */
    private fun loadPaymentMethods() {
        if (addCardCtaContainer.visibility == View.VISIBLE) {
            plusBtn.makeReverseRotation()
        }
        hideAddCardContainer()
        plusBtn.isEnabled = false
        paymentMethodAdapter.showLoading()
        userSwid = authenticationManager.userSwid
        // A signed-in user is a precondition: the !! throws when userSwid is null.
        profileManager.fetchProfile(userSwid!!)
    }

    private fun showScanCardView() {
        analyticsHelper.trackAction(
            "AddPayment_Scan",
            AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY
        )
        // Passes this fragment along with the charge account and the first existing card, or null
        // when there is none.
        interactionListener.showScanCardView(this, chargeAccountId, getCardInformationIfExists())
    }

    /**
     * "Not now" enables the scan button again. The settings button opens this app's details screen
     * only if some activity can handle that intent, and does nothing otherwise.
     */
    private fun showCameraPermissionsDialog() {
        AlertDialog.Builder(activity)
            .setMessage(getString(R.string.profile_camera_permission_dialog_message))
            .setNegativeButton(R.string.profile_camera_permission_dialog_not_now_button) { _, _ ->
                scanCardView.isEnabled = true
            }
            .setPositiveButton(R.string.profile_camera_permission_dialog_settings_button) { _, _ ->
                val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                appSettingsIntent.data = Uri.parse("package:" + requireActivity().packageName)
                if (appSettingsIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(appSettingsIntent)
                }
            }
            .show()
    }

    private fun doAddNewCard() {
        analyticsHelper.trackAction(
            "AddPayment_Manual",
            AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY
        )

        // The existing card is read before the collapse starts, so the callback uses the list as
        // it was at click time.
        val cardInformation = getCardInformationIfExists()
        showAddACardCta(false, object : ProfileBaseAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                headerHairline.visibility = View.INVISIBLE
                interactionListener.getDividerView().alpha = 1f
                interactionListener.showAddNewCardView(chargeAccountId, cardInformation)
            }
        })
    }

    private fun doEditCard(cardInformation: CardInformation) {
        analyticsHelper.trackAction(
            "EditCreditCard",
            AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY
        )
        showAddACardCta(false, object : ProfileBaseAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                headerHairline.visibility = View.INVISIBLE
                interactionListener.getDividerView().alpha = 1f
                interactionListener.showEditCardView(cardInformation)
            }
        })
    }

    /**
     * Progress stays visible until onDeleteCardEvent hides it, on success or failure.
     */
    private fun doDeleteCard(cardInformation: CardInformation) {
        showProgress()
        paymentManager.deleteCard(cardInformation)
        analyticsHelper.trackAction(
            "replacePayment",
            AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY
        )
    }

    /**
     * Example: if no account has cards, the container is revealed, the empty message is shown and
     * the button is asked to reveal again. Otherwise the container is collapsed and the adapter
     * shows the first active method. The PIN status is applied in both cases, after scrolling to
     * the top.
     */
    private fun showPaymentMethods() {
        plusBtn.isEnabled = true
        val atLeastOneCard = containsAtLeastOneCard()
        showAddACardCta(!atLeastOneCard)
        if (atLeastOneCard) {
            paymentMethodAdapter.showFirstActivePaymentMethod(paymentMethods)
        } else {
            paymentMethodAdapter.showEmptyLayoutWithMessage(
                getString(R.string.payments_empty_message)
            )
            showAddACardCta(true)
        }
        paymentRecyclerView.smoothScrollToPosition(0)
        paymentMethodAdapter.showPinStatus(this.pinSet)
    }

    /**
     * Example: accounts with cards null, [] and [c1] give true on the third; an empty
     * paymentMethods list gives false.
     */
    private fun containsAtLeastOneCard(): Boolean {
        for (paymentAccountInformation in paymentMethods) {
            val cards = paymentAccountInformation.cards
            if (cards != null && cards.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the same test as containsAtLeastOneCard, so the first call can't fail and the cards
     * list can't be null. For accounts with cards null, [] and [c1, c2], it returns c1.
     */
    private fun getCardInformationIfExists(): CardInformation? {
        return if (containsAtLeastOneCard()) {
            paymentMethods.first { it.cards?.isNotEmpty() == true }.cards!![0]
        } else {
            null
        }
    }

    /**
     * Reveals only when asked to show and the container is GONE, and hides only when asked to hide
     * and it is VISIBLE. Any other combination, INVISIBLE included, animates nothing but still
     * calls the caller's onAnimationEnd with a placeholder animator. That lets navigation
     * callbacks run whatever the state.
     */
    private fun showAddACardCta(show: Boolean, animatorListener: Animator.AnimatorListener? = null) {
        if (show && addCardCtaContainer.visibility == View.GONE) {
            val animatorSet = AnimUtils.animateRevealDownAnimationWithOthers(
                addCardCtaContainer,
                animatorListener,
                headerHairline,
                paymentRecyclerView
            )
            animatorSet!!.start()
            plusBtn.makeRotation()
        } else if (!show && addCardCtaContainer.visibility == View.VISIBLE) {
            // Wraps the caller's listener so its onAnimationEnd runs first and the container is
            // then hidden and its translations reset. The other callbacks are passed straight
            // through.
            val listener = if (animatorListener != null) {
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        animatorListener.onAnimationStart(animation)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animatorListener.onAnimationEnd(animation)
                        hideAddCardContainer()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        animatorListener.onAnimationCancel(animation)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        animatorListener.onAnimationRepeat(animation)
                    }
                }
            } else {
                // With no caller listener, the container is still hidden and reset once the hide
                // animation ends.
                object : ProfileBaseAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        hideAddCardContainer()
                    }
                }
            }
            val innerAnimation = AnimUtils.animateHideUpAnimationWithOthers(
                addCardCtaContainer,
                listener,
                headerHairline,
                paymentRecyclerView
            )
            plusBtn.makeReverseRotation()
            innerAnimation!!.start()
        } else {
            // Nothing to animate: notify the listener right away with a placeholder animator
            animatorListener?.onAnimationEnd(ValueAnimator())
        }
    }

    /**
     * Resets the translations that the reveal and hide animations apply to the hairline and the
     * list, so a later reveal starts from rest.
     */
    fun hideAddCardContainer() {
        addCardCtaContainer.visibility = View.GONE
        headerHairline.translationY = 0f
        paymentRecyclerView.translationY = 0f
    }

    /**
     * The view id decides between scan and manual add. When a card already exists, the user must
     * confirm first: cancel or dismiss enables the buttons again, while confirming leaves them
     * disabled until the next onResume.
     */
    private fun onCTAButtonClicked(view: View, showDialogCondition: Boolean) {
        val isScan = view.id == R.id.scan_a_credit_card_btn
        if (showDialogCondition) {
            val alertDialog = AlertDialog.Builder(activity)
                .setNegativeButton(getString(R.string.profile_notify_existing_card_cancel_button)) { _, _ -> enableCTAs() }
                .setPositiveButton(
                    getString(R.string.profile_notify_existing_card_confirmation_button)
                ) { _, _ ->
                    if (isScan) {
                        doScanCard()
                    } else {
                        doAddNewCard()
                    }
                }
                .setOnCancelListener { dialogInterface ->
                    dialogInterface.dismiss()
                    enableCTAs()
                }
                .setCancelable(true)
                .create()
            alertDialog.setTitle(R.string.profile_notify_existing_card_title)
            alertDialog.setMessage(
                getString(
                    R.string.profile_notify_existing_card_description
                )
            )
            alertDialog.show()
        } else {
            if (isScan) {
                doScanCard()
            } else {
                doAddNewCard()
            }
        }
    }

    /**
     * With camera permission granted, the scan opens right away. Otherwise the current rationale
     * flag is saved before the request, because the result handler needs its value from before the
     * system prompt.
     */
    private fun doScanCard() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            showScanCardView()
        } else {
            cameraPermissionDeniedWithAskAgain =
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                1002
            )
        }
    }

    /**
     * Contract the host activity must implement, since onCreate casts it. It provides header and
     * divider views and the refresh flag, receives the loaded profile and the scanned card, and
     * handles navigation to the add, scan and edit screens.
     */
    interface PaymentInteractionListener {
        fun getSnowballHeader(): SnowballHeader?

        fun shouldRefreshPayment(): Boolean
        fun onProfileLoaded(profile: Profile)

        fun showAddNewCardView(chargeAccountId: String?, cardInformation: CardInformation?)
        fun showScanCardView(fragment: Fragment, chargeAccountId: String?, cardInformation: CardInformation?)
        fun showEditCardView(cardInformation: CardInformation)

        fun addScannedCard(card: Card?)

        fun getDividerView(): View
    }

    companion object {

        @JvmStatic
        fun newInstance(): PaymentMethodsInformationFragment {
            return PaymentMethodsInformationFragment()
        }
    }
}
