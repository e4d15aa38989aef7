/*
 * Shows the child permission privacy disclosure screen, filling its texts, accessibility labels
 * and list from the view model's childPermissionResponse and recording whether the user accepts or
 * skips. onAttach requires a host OnLinkStateroomListener, onCreate injects the factory and builds
 * the view model, and onViewCreated wires views, header, adapter, loader and both LiveData
 * observers. A button tap posts a status through setUserAcceptance, and the observed acceptance
 * state then either hands control to the host or, after a skip, calls pinViewModel. Its
 * ShowPinCreation action then picks the pin flow or plain authentication. isSkip carries the
 * tapped choice across this asynchronous round trip.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.onboard.childpermission.R
import com.go.disney.disneycruise.onboard.childpermission.di.ChildPermissionsComponentProvider
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.ChildPermissionScreenAdapter
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionScreenTermsConditionDA
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPermissionBaseFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.listener.OnLinkStateroomListener
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionsFlowType
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionViewModel
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionViewModelFactory
import com.go.disney.disneycruise.onboard.pin.data.model.PinUiModel
import com.go.disney.disneycruise.onboard.pin.di.getPinComponent
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModel
import com.go.disney.disneycruise.util.DialogUtils
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import com.go.disney.disneycruise.widget.HeaderView

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * use this fragment as a fragment for child permission screen.
 */
class ChildPermissionPDFragment : ChildPermissionBaseFragment(), View.OnClickListener,
        ChildPermissionScreenTermsConditionDA.OnClickPrivacyPolicyLinkListener {

    /**
     * Starts hidden and is shown by the scroll listener once the first list item has scrolled
     * away.
     */
    lateinit var headerView: HeaderView
    private lateinit var pinViewModel: PinViewModel
    var closeCTA: TextView? = null
    private var skipNowCTA: TextView? = null
    /**
     * Assigned only in updateWidgetText and only when childPermissionResponse is non-null, so the
     * response must already be loaded when the view is created, or reading it in onViewCreated
     * throws.
     */
    private lateinit var adapter: ChildPermissionScreenAdapter
    private var setPermissionTermsCondition: TextView? = null
    private var setPermissionButton: Button? = null
    private var loaderDialog: ContentLoadingDialog? = null
    private var mListener: OnLinkStateroomListener? = null
    /**
     * Holds the ordinal of a ChildPermissionsFlowType and is only ever compared with
     * ACCOUNT_FLOW.ordinal; it stays null when the fragment has no arguments.
     */
    var flowType: Int? = null
    /**
     * Set before each request so the SUCCESS state knows which button started it: true after skip,
     * false after set permissions.
     */
    private var isSkip = false
    private lateinit var childPermissionViewModel: ChildPermissionViewModel

    @Inject
    lateinit var childPermissionViewModelFactory: ChildPermissionViewModelFactory

    companion object {
        private const val KEY_ARGS_FLOW = "argFlow"
        private const val KEY_SET_PERMISSIONS_CTA = "setPermissionsButton"
        private const val KEY_SKIP_FOR_NOW_LINK_CTA = "skipForNowLink"
        /**
         * Stores the flow as its ordinal, so use this factory rather than the constructor, or
         * flowType is never read from arguments.
         */
        fun newInstance(flowType: ChildPermissionsFlowType): ChildPermissionPDFragment {
            val args = Bundle()
            args.putInt(KEY_ARGS_FLOW, flowType.ordinal)
            val fragment = ChildPermissionPDFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as ChildPermissionsComponentProvider)
                .provideChildPermissionsComponent()
                .inject(this)
        // Needs the injected factory, so it must come after inject; the view model is scoped to
        // this fragment.
        childPermissionViewModel = ViewModelProviders.of(this,
                childPermissionViewModelFactory).get(ChildPermissionViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host does not implement the listener, since every outcome of the
        // screen is reported through mListener.
        if (context is OnLinkStateroomListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnLinkStateroomListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_child_permission_privacy_disclosure, container, false)
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowType = arguments?.getInt(KEY_ARGS_FLOW)
        // Hides the host's header so that only this screen's own headerView is used.
        stackListener.showHeader(View.GONE)
        headerView = view.findViewById(R.id.header_view)
        setPermissionButton = view.findViewById(R.id.btn_set_permission)
        skipNowCTA = view.findViewById(R.id.tv_skipNow)
        setPermissionTermsCondition = view.findViewById(R.id.tv_set_permission_tc)
        closeCTA = view.findViewById(R.id.tvClose)
        closeCTA?.setOnClickListener(this)

        val recyclerView = view.findViewById<RecyclerView>(R.id.child_permission_tc_recycleView)
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = linearLayoutManager
        // Order matters: updateWidgetText creates the adapter, so both calls must come before the
        // adapter is set on the list.
        setUpHeader()
        updateWidgetText()
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Position above 0 means the first item has left the top: show the header and, in the
            // account flow, hide the close text; back at 0 it is reversed. For example, scrolling
            // to position 2 shows the header.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition > 0) {
                    headerView.visibility = View.VISIBLE
                    if (flowType == ChildPermissionsFlowType.ACCOUNT_FLOW.ordinal) {
                        closeCTA?.visibility = View.GONE
                    }
                } else {
                    headerView.visibility = View.GONE
                    if (flowType == ChildPermissionsFlowType.ACCOUNT_FLOW.ordinal) {
                        closeCTA?.visibility = View.VISIBLE
                    }
                }
            }
        })
        // Not cancellable, so the user cannot dismiss it while an acceptance request is in flight.
        loaderDialog = ContentLoadingDialog(context).apply {
            setMessage(R.string.loading)
            setCancelable(false)
            setPosition(ContentLoadingDialog.Position.CENTER)
        }
        // Set permissions sends "ACCEPTED" with isSkip false, while skip for now sends "VIEWED"
        // with isSkip true.
        setPermissionButton?.setOnClickListener {
            childPermissionViewModel.trackActionSetAppPermissionsCta()
            setUserAcceptance(false, "ACCEPTED") }
        skipNowCTA?.setOnClickListener {
            childPermissionViewModel.trackActionSkipForNowCta()
            setUserAcceptance(true, "VIEWED") }
        childPermissionViewModel.acceptanceProcessViewStateLiveData?.observe(viewLifecycleOwner,
                Observer { acceptanceProcessStatus(it) })
        pinViewModel = ViewModelProviders.of(
                this,
                this.getPinComponent().providePinViewModelFactory())
                .get(PinViewModel::class.java)
        // Only ShowPinCreation actions are handled; any other PinUiModel is ignored.
        pinViewModel.actionsLiveData.observe(viewLifecycleOwner) { uiModel: PinUiModel? ->
            if (uiModel is PinUiModel.ShowPinCreation) {
                processPinScreenResult(uiModel.launch)
            }
        }
    }

    /**
     * Shows the loader and disables both buttons before launching, so a second tap cannot start
     * another request; the result comes back through acceptanceProcessViewStateLiveData, not a
     * return value.
     */
    private fun setUserAcceptance(isSkip: Boolean, status: String) {
        showLoader()
        this.isSkip = isSkip
        childPermissionViewModel.viewModelScope.launch {
            childPermissionViewModel.setUserAcceptance(status)
        }
    }

    /**
     * Outside the account flow: no up navigation, close hidden, skip shown, and terms text shown
     * only when footer notes are non-empty. In the account flow the up button becomes a close
     * button routed to onClick, and skip and terms are hidden.
     */
    private fun setUpHeader() {
        val notes = childPermissionViewModel.childPermissionResponse?.privacyInterstitialScreen?.
        footer?.notes
        if (flowType != ChildPermissionsFlowType.ACCOUNT_FLOW.ordinal) {
            headerView.setUpNavigationButtonEnabled(false)
            closeCTA?.visibility = View.GONE
            skipNowCTA?.visibility = View.VISIBLE
            if (notes.isNullOrEmpty()) {
                setPermissionTermsCondition?.visibility = View.GONE
            } else {
                setPermissionTermsCondition?.visibility = View.VISIBLE
            }
        } else {
            headerView.setUpNavigationButtonEnabled(true)
            skipNowCTA?.visibility = View.GONE
            setPermissionTermsCondition?.visibility = View.GONE
            headerView.upNavigationButton?.setOnClickListener(this)
            headerView.setUpNavigationButtonAsCloseButton(true)
        }
    }


    /**
     * Button labels come from the footer ctas map by key; a missing key or response leaves the
     * text null.
     */
    private fun updateWidgetText() {
        setPermissionButton?.text = childPermissionViewModel.childPermissionResponse?.
        privacyInterstitialScreen?.footer?.ctas?.get(KEY_SET_PERMISSIONS_CTA)?.label
        skipNowCTA?.text = childPermissionViewModel.childPermissionResponse?.privacyInterstitialScreen?.footer?.ctas?.get(KEY_SKIP_FOR_NOW_LINK_CTA)?.label
        setPermissionTermsCondition?.text = childPermissionViewModel.childPermissionResponse?.privacyInterstitialScreen?.
        footer?.notes
        val title = childPermissionViewModel.childPermissionResponse?.privacyInterstitialScreen?.content?.title
        headerView.titleTextView.text = title
        setAccessibility()
        childPermissionViewModel.childPermissionResponse?.let { adapter = ChildPermissionScreenAdapter(it, this) }
    }

    /**
     * Spoken labels prefer the accessibility variants: notesAccessibility falls back to notes, and
     * the contentAccessibility title falls back to the content title.
     */
    private fun setAccessibility() {
        setPermissionButton?.contentDescription = childPermissionViewModel.childPermissionResponse?.privacyInterstitialScreen?.footer?.ctas?.get(KEY_SET_PERMISSIONS_CTA)?.label
        skipNowCTA?.contentDescription = getString(R.string.accessibility_dashboard_link, childPermissionViewModel.childPermissionResponse?.privacyInterstitialScreen?.footer?.ctas?.get(KEY_SKIP_FOR_NOW_LINK_CTA)?.label)
        setPermissionTermsCondition?.contentDescription = childPermissionViewModel.
        childPermissionResponse?.privacyInterstitialScreen?.footer?.let {
            it.notesAccessibility ?: it.notes
        }
        headerView.titleTextView.contentDescription = getString(R.string.accessibility_label_comma_separate_heading, childPermissionViewModel.
        childPermissionResponse?.privacyInterstitialScreen?.contentAccessibility?.title
                ?: childPermissionViewModel.childPermissionResponse?.privacyInterstitialScreen?.content?.title)
        headerView.upNavigationButton.contentDescription = getString(R.string.accessibility_dismiss_button)
        closeCTA?.contentDescription = getString(R.string.accessibility_dismiss_button)
    }


    /**
     * Both the header's up button and the close text act as back; clicks from any other view do
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.upNavigationButton, R.id.tvClose -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * On SUCCESS a skip goes to pinViewModel, while an acceptance tells the host that the
     * permission toggle started. The three error states show the general error banner. Any other
     * state, null included, changes nothing and leaves the loader showing.
     */
    private fun acceptanceProcessStatus(acceptanceProcessStatus: ChildPermissionViewModel.AcceptanceProcessViewState?) {
        when (acceptanceProcessStatus) {
            ChildPermissionViewModel.AcceptanceProcessViewState.SUCCESS -> {
                hideLoaderInstantly()
                if (isSkip) {
                    pinViewModel.onAuthenticationFinished()
                } else {
                    mListener?.onChildPermissionToggleStarted()
                }
            }
            ChildPermissionViewModel.AcceptanceProcessViewState.UNAUTHORIZED_ERROR,
            ChildPermissionViewModel.AcceptanceProcessViewState.GENERAL_ERROR,
            ChildPermissionViewModel.AcceptanceProcessViewState.INTERNAL_SERVER_ERROR -> {
                hideLoaderInstantly()
                showGeneralServiceErrorBannerModal()
            }
            else -> {
            }
        }

    }

    /**
     * Pairs with hideLoader and hideLoaderInstantly, which re-enable the same two buttons.
     */
    private fun showLoader() {
        skipNowCTA?.isEnabled = false
        setPermissionButton?.isEnabled = false
        loaderDialog?.show()
    }

    private fun hideLoader() {
        skipNowCTA?.isEnabled = true
        setPermissionButton?.isEnabled = true
        loaderDialog?.dismiss()
    }

    /**
     * Used for acceptance results; the pin path uses hideLoader instead.
     */
    private fun hideLoaderInstantly() {
        loaderDialog?.instantDismiss()
        skipNowCTA?.isEnabled = true
        setPermissionButton?.isEnabled = true
    }

    /**
     * true hands off to the host's pin flow; false goes straight to onAuthenticated through
     * proceedLogin.
     */
    private fun processPinScreenResult(launched: Boolean) {
        if (launched) {
            hideLoader()
            mListener?.onPinFlowStarted()
        } else {
            proceedLogin()
        }
    }

    private fun proceedLogin() {
        hideLoader()
        mListener?.onAuthenticated()
    }

    /**
     * Reports screen state analytics through the view model.
     */
    override fun trackState() {
        childPermissionViewModel.trackStateAnalytics()
    }

    /**
     * Tracks the tap, then opens the link in a browser alert dialog only when the model carries a
     * non-null action.
     */
    override fun onPrivacyPolicyLinkClick(assemblyButtonModel: AssemblyButtonModel?) {
        childPermissionViewModel.trackActionPrivacyPolicyLinkButton()
        assemblyButtonModel?.action?.let { DialogUtils.showBrowserAlertDialog(context, it) }
    }

    /**
     * Same as the privacy policy link, but with its own tracking action.
     */
    override fun onChildrenOnlinePrivacyPolicyLinkClick(assemblyButtonModel: AssemblyButtonModel?) {
        childPermissionViewModel.trackActionChildrenOnlinePrivacyPolicyLinkButton()
        assemblyButtonModel?.action?.let { DialogUtils.showBrowserAlertDialog(context, it) }
    }

}
