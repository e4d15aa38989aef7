package com.go.disney.disneycruise.onboard.childpermission.ui.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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
import com.go.disney.disneycruise.onboard.childpermission.R
import com.go.disney.disneycruise.onboard.childpermission.di.ChildPermissionsComponentProvider
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.ChildPermissionToggleAdapter
import com.go.disney.disneycruise.onboard.childpermission.ui.listener.OnLinkStateroomListener
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionProcessViewState
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionsFlowType
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionToggleViewModel
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionToggleViewModelFactory
import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsScreen
import com.go.disney.disneycruise.onboard.pin.data.model.PinUiModel
import com.go.disney.disneycruise.onboard.pin.di.getPinComponent
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModel
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import com.go.disney.disneycruise.widget.HeaderView
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChildPermissionToggleFragment : ChildPermissionBaseFragment(), ChildPermissionToggleAdapter.OnClickChildPrivacyDisclosureListener, View.OnClickListener {

    @Inject
    lateinit var childPermissionToggleViewModelFactory: ChildPermissionToggleViewModelFactory

    private lateinit var pinViewModel: PinViewModel
    private lateinit var childPermissionToggleViewModel: ChildPermissionToggleViewModel
    private lateinit var adapter: ChildPermissionToggleAdapter

    private var headerView: HeaderView? = null
    private var toggleTermsCondition: TextView? = null
    private var skipNowCTA: TextView? = null
    private var doneButton: Button? = null

    private var loaderDialog: ContentLoadingDialog? = null

    private var isToggleChanged = false
    private var mListener: OnLinkStateroomListener? = null

    private var flowType: Int? = null

    companion object {
        private const val ARG_FLOW = "argFlow"
        private const val CTA_DONE_BUTTON = "doneButton"
        private const val CTA_SKIP_NOW_LINK = "skipForNowLink"

        fun newInstance(flowType: ChildPermissionsFlowType): ChildPermissionToggleFragment {
            return ChildPermissionToggleFragment().apply {
                arguments = Bundle().apply {
                    // The flow type travels as its enum ordinal, and setUpHeader,
                    // permissionProcessState and showSkipForNowDialog compare against ordinals, so
                    // reordering ChildPermissionsFlowType constants changes which flow a saved
                    // argument selects.
                    putInt(ARG_FLOW, flowType.ordinal)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as ChildPermissionsComponentProvider)
                .provideChildPermissionsComponent()
                .inject(this)
        // The factory is injected just above, so injection has to run before this line; creating
        // the view model here makes it available by onViewCreated.
        childPermissionToggleViewModel = ViewModelProviders.of(this, childPermissionToggleViewModelFactory)[ChildPermissionToggleViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_child_permission_toggle, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 when the key is absent, which reads as the ordinal of the first
        // constant; flowType is null only when there are no arguments, and then the non-account
        // branches run.
        flowType = arguments?.getInt(ARG_FLOW)

        pinViewModel = ViewModelProviders.of(this, getPinComponent().providePinViewModelFactory())[PinViewModel::class.java]
        pinViewModel.actionsLiveData.observe(viewLifecycleOwner) {
            // Only ShowPinCreation is acted on: launch true starts the PIN flow, false reports the
            // guest as authenticated.
            if (it is PinUiModel.ShowPinCreation) {
                processPinScreenResult(it.launch)
            }
        }

        childPermissionToggleViewModel.childPermissionProcessViewState.observe(viewLifecycleOwner, Observer { this.permissionProcessState(it) })

        // This screen draws its own HeaderView, so the host's header is hidden.
        stackListener.showHeader(View.GONE)
        headerView = view.findViewById(R.id.header_view)
        doneButton = view.findViewById(R.id.btn_done)
        skipNowCTA = view.findViewById(R.id.tv_skipNow)
        toggleTermsCondition = view.findViewById(R.id.tv_set_toggle_tc)

        val recyclerView = view.findViewById(R.id.child_permission_toggle_recycleView) as RecyclerView

        val layoutManager = LinearLayoutManager(context)

        recyclerView.layoutManager = layoutManager

        setUpLoader()
        setUpHeader()
        updateWidgetText()

        // adapter is lateinit and is assigned only inside updateWidgetText when
        // childPermissionsAppData is non-null, so that call must come first and app data must
        // already be loaded.
        recyclerView.adapter = adapter

        skipNowCTA?.setOnClickListener {
            // The skip action is reported before branching, so it fires even when the confirmation
            // dialog is later cancelled.
            childPermissionToggleViewModel.skipForNowAction()
            // Confirmation is asked for only when a toggle changed; with nothing changed, skipping
            // completes authentication straight away.
            if (isToggleChanged) {
                showSkipForNowDialog()
            } else {
                pinViewModel.onAuthenticationFinished()
            }
        }
        doneButton?.setOnClickListener(this)
    }

    private fun setUpLoader() {
        loaderDialog = ContentLoadingDialog(context).apply {
            setMessage(R.string.loading)
            setCancelable(false)
            setPosition(ContentLoadingDialog.Position.CENTER)
        }
    }

    // The account flow shows a close button instead of the skip link and terms text
    private fun setUpHeader() {
        if (flowType != null && flowType == ChildPermissionsFlowType.ACCOUNT_FLOW.ordinal) {
            headerView?.setUpNavigationButtonEnabled(true)
            skipNowCTA?.visibility = View.GONE
            toggleTermsCondition?.visibility = View.GONE
            headerView?.apply {
                // The close button is routed through onClick under the upNavigationButton id.
                upNavigationButton?.setOnClickListener(this@ChildPermissionToggleFragment)
                setUpNavigationButtonEnabled(true)
                setUpNavigationButtonAsCloseButton(true)
            }
        } else {
            headerView?.setUpNavigationButtonEnabled(false)
            skipNowCTA?.visibility = View.VISIBLE
            toggleTermsCondition?.visibility = View.VISIBLE
        }
    }

    private fun updateWidgetText() {
        // Done starts disabled and is enabled by onToggleChange, so a save needs at least one
        // toggle change.
        doneButton?.isEnabled = isToggleChanged
        // Labels are looked up by CTA key; a missing key or response leaves the text null.
        doneButton?.text = childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.footer?.ctas?.get(CTA_DONE_BUTTON)?.label
        skipNowCTA?.text = childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.footer?.ctas?.get(CTA_SKIP_NOW_LINK)?.label
        toggleTermsCondition?.text = childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.footer?.notes
        headerView?.titleTextView?.text = childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.title

        setUpAccessibility()

        childPermissionToggleViewModel.getChildPermissionsAppData()?.let {
            adapter = ChildPermissionToggleAdapter(it, this)
        }
    }

    private fun setUpAccessibility() {
        doneButton?.contentDescription = childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.footer?.ctas?.get(CTA_DONE_BUTTON)?.label
        skipNowCTA?.contentDescription = getString(R.string.accessibility_dashboard_link, childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.footer?.ctas?.get(CTA_SKIP_NOW_LINK)?.label)
        // Falls back to the visible notes when no dedicated accessibility text is provided.
        toggleTermsCondition?.contentDescription =
                if (childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.footer?.notesAccessibility != null) childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.footer?.notesAccessibility else
                    childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.footer?.notes
        headerView?.titleTextView?.contentDescription = getString(R.string.accessibility_label_comma_separate_heading,
                if (childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.titleAccessibility != null) childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.titleAccessibility else
                    childPermissionToggleViewModel.childPermissionResponse?.childPermissionsScreen?.title)
        headerView?.upNavigationButton?.contentDescription = getString(R.string.accessibility_dismiss_button)
    }

    private fun permissionProcessState(childPermissionProcessViewState: ChildPermissionProcessViewState) {
        when (childPermissionProcessViewState) {
            ChildPermissionProcessViewState.Loading -> {
                showLoader()
            }
            ChildPermissionProcessViewState.Success -> {
                hideLoaderInstantly()
                // In the account flow a successful save closes the activity; otherwise the PIN
                // view model decides the next step through actionsLiveData.
                if (flowType != null && flowType == ChildPermissionsFlowType.ACCOUNT_FLOW.ordinal) {
                    activity?.finish()
                } else {
                    pinViewModel.onAuthenticationFinished()
                }
            }
            ChildPermissionProcessViewState.GeneralError -> {
                hideLoaderInstantly()
                showServiceErrorBanner(getString(R.string.child_permission_service_fail_error_message),
                        getString(R.string.something_went_wrong_text))
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.upNavigationButton -> {
                // Unsaved toggle changes need confirmation before leaving; otherwise the screen
                // goes back normally.
                if (isToggleChanged) {
                    showSkipForNowDialog()
                } else {
                    activity?.onBackPressed()
                }
            }
            R.id.btn_done -> {
                setMinorPermission()
            }
        }
    }

    private fun setMinorPermission() {
        // Running in viewModelScope keeps the save going if the view is destroyed, and cancels it
        // only when the view model is cleared.
        childPermissionToggleViewModel.viewModelScope.launch {
            childPermissionToggleViewModel.setMinorPermissions()
        }
    }

    override fun trackState() {
        childPermissionToggleViewModel.trackStateAnalytics()
    }

    private fun processPinScreenResult(launchingPin: Boolean) {
        if (launchingPin) {
            mListener?.onPinFlowStarted()
        } else {
            proceedLogin()
        }
    }

    private fun proceedLogin() {
        mListener?.onAuthenticated()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity has to implement OnLinkStateroomListener; any other host throws here
        // on attach.
        if (context is OnLinkStateroomListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnLinkStateroomListener")
        }
    }

    private fun showSkipForNowDialog() {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.child_permission_skip_dialog_title)
                .setMessage(R.string.child_permission_skip_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_skip) { _, _ ->
                    childPermissionToggleViewModel.onSkipConfirm()
                    if (flowType != null && flowType == ChildPermissionsFlowType.ACCOUNT_FLOW.ordinal) {
                        activity?.finish()
                    } else {
                        pinViewModel.onAuthenticationFinished()
                    }
                }.setNegativeButton(R.string.dcl_dialog_cancel) { dialog, _ ->
                    run {
                        // Cancelling leaves the toggles and isToggleChanged as they are, so the
                        // done button stays enabled.
                        childPermissionToggleViewModel.onSkipCancel()
                        dialog.cancel()
                    }
                }.create()
                .run {
                    // AlertDialog buttons only exist once the dialog is shown, so getButton has to
                    // follow show().
                    show()

                    // Keeps the button labels in the casing of their string resources.
                    getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
                    getButton(DialogInterface.BUTTON_NEGATIVE).isAllCaps = false
                }
    }

    override fun onChildPrivacyDisclosureClick() {
        // The disclosure is tracked only when the adapter has an app item, but the listener is
        // told in every case.
        adapter.getAppItem()?.let {
            childPermissionToggleViewModel.privacyDisclosure(it)
        }
        mListener?.onChildPrivacyDisclosure()
    }

    override fun onToggleChange() {
        isToggleChanged = true
        doneButton?.isEnabled = true
    }

    private fun showLoader() {
        // Disabling done while loading blocks a second submission until a success or error state
        // arrives.
        doneButton?.isEnabled = false
        loaderDialog?.show()
    }

    private fun hideLoaderInstantly() {
        loaderDialog?.instantDismiss()
        // Re-enables done after either outcome so the guest can retry after an error.
        doneButton?.isEnabled = true
    }
    override fun onNetworkConnectivityLost() {
        super.onNetworkConnectivityLost()
        childPermissionToggleViewModel.childPermissionConnectionErrorAction()
    }
}
