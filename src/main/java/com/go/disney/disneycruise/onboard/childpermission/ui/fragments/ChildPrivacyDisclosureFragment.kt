/*
 * Shows a child privacy disclosure screen. It inflates a layout, injects a view model factory
 * through the application's component provider, and builds the view model from that factory. It
 * then sets up the header and fills the text, link buttons and accessibility labels. Body text
 * comes from the view model's screen data, while the header and the two link buttons come from the
 * shared MinorPermissionContent data. Injection must run before the view model is created, and
 * flowType must be read before the header is set up.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.go.disney.disneycruise.onboard.childpermission.R
import com.go.disney.disneycruise.onboard.childpermission.di.ChildPermissionsComponentProvider
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionsFlowType
import com.go.disney.disneycruise.onboard.childpermission.ui.model.MinorPermissionContent
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.PrivacyDisclosureViewModel
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.PrivacyDisclosureViewModelFactory
import com.go.disney.disneycruise.util.DialogUtils
import com.go.disney.disneycruise.widget.HeaderLayout
import javax.inject.Inject

/**
 * Acts as its own click listener, but only the header's up navigation button is registered with
 * it.
 */
class ChildPrivacyDisclosureFragment : ChildPermissionBaseFragment(),
    View.OnClickListener {

    @Inject
    lateinit var privacyDisclosureViewModelFactory: PrivacyDisclosureViewModelFactory
    private lateinit var privacyDisclosureViewModel: PrivacyDisclosureViewModel
    /**
     * Holds the ordinal of a ChildPermissionsFlowType taken from the arguments. It is null only
     * when the fragment has no arguments; if arguments exist without the key, Bundle.getInt yields
     * 0.
     */
    private var flowType: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_child_privacy_disclosure,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read first because setupHeaderView, called below, picks the button style from this
        // value.
        flowType = arguments?.getInt(KEY_ARGS_FLOW)

        // Inject dependencies
        (requireActivity().application as ChildPermissionsComponentProvider).provideChildPermissionsComponent()
            .inject(this)

        // Initialize view model
        privacyDisclosureViewModel = ViewModelProviders
            .of(this, privacyDisclosureViewModelFactory)
            .get(PrivacyDisclosureViewModel::class.java)

        val headerLayout = view.findViewById<HeaderLayout>(R.id.child_privacy_container)
        setupHeaderView(headerLayout)
        // The view getter is already set inside onViewCreated, so the findViewById lookups in
        // setWidgetText and setAccessibility find the inflated views.
        setWidgetText()
    }

    override fun trackState() {
        // Uses the lateinit view model, so calling this before onViewCreated throws
        // UninitializedPropertyAccessException.
        privacyDisclosureViewModel.trackStateAnalytics()
    }

    private fun setupHeaderView(headerLayout: HeaderLayout) {
        headerLayout.headerView.upNavigationButton.setOnClickListener(this)
        headerLayout.headerView.setUpNavigationButtonEnabled(true)

        // Passes true only when flowType equals AUTHENTICATION_FLOW's ordinal; a null flowType or
        // any other ordinal passes false.
        if(flowType != null && flowType == ChildPermissionsFlowType.AUTHENTICATION_FLOW.ordinal) {
            headerLayout.headerView.setUpNavigationButtonAsCloseButton(true)
        } else {
            headerLayout.headerView.setUpNavigationButtonAsCloseButton(false)
        }
        headerLayout.setHeaderText(MinorPermissionContent.minorPermissionData?.privacyDisclosureDetailsScreen?.title)
        headerLayout.headerView.titleTextView.contentDescription = getString(
            R.string.accessibility_label_comma_separate_heading,
            MinorPermissionContent?.minorPermissionData?.privacyDisclosureDetailsScreen?.let {
                // Prefers the accessibility title and falls back to the plain title when it is
                // null; run { this } just returns the value.
                it.titleAccessibility?.run { this } ?: it.title
            }
        )
        headerLayout.headerView.upNavigationButton.contentDescription = getString(
            R.string.accessibility_dismiss_button)
    }

    private fun setWidgetText() {

        view?.findViewById<AppCompatTextView>(R.id.tvPdTitle)?.run {
            text = privacyDisclosureViewModel.privacyScreenData?.privacyDisclosure?.content?.title
        }

        val descriptions = privacyDisclosureViewModel.privacyScreenData?.privacyDisclosure?.content?.descriptions
        view?.findViewById<AppCompatTextView>(R.id.tvPdContent)?.run {
            // Separates descriptions with a blank line, so ["a", "b"] shows "a\n\nb"; null
            // descriptions leave the text null.
            text = descriptions?.joinToString("\n\n") { it.text.toString() }
        }
        // Runs after the visible text is set and sets contentDescription on the main layout and
        // both link buttons.
        setAccessibility()

        val clPrivacyPolicy = view?.findViewById<TextView>(R.id.privacyPolicy_cta)
        val clChildrensOnlinePrivacy = view?.findViewById<TextView>(R.id.childrenOnlinePrivacyPolicy_cta)


        // Visibility depends only on whether the key exists. A key mapped to a null entry still
        // shows the button, with null text.
        clPrivacyPolicy?.run { visibility = if (MinorPermissionContent.minorPermissionData?.privacyDisclosure?.ctas?.containsKey("privacyPolicy") == true) View.VISIBLE else View.GONE }
        clChildrensOnlinePrivacy?.run { visibility = if (MinorPermissionContent.minorPermissionData?.privacyDisclosure?.ctas?.containsKey("childrensOnlinePrivacyPolicy") == true) View.VISIBLE else View.GONE }

        clPrivacyPolicy?.text = MinorPermissionContent.minorPermissionData?.privacyDisclosure?.ctas?.get("privacyPolicy")?.label
        clChildrensOnlinePrivacy?.text = MinorPermissionContent.minorPermissionData?.privacyDisclosure?.ctas?.get("childrensOnlinePrivacyPolicy")?.label


        // Records the analytics action first. The browser dialog opens only when the cta has a
        // non-null action and the fragment is attached to an activity.
        clPrivacyPolicy?.setOnClickListener {
            privacyDisclosureViewModel.trackActionPrivacyPolicyLinkButton()
            MinorPermissionContent.minorPermissionData?.privacyDisclosure?.ctas?.get("privacyPolicy")?.action?.let { action ->
                activity?.run {
                    DialogUtils.showBrowserAlertDialog(this, action)
                }
            }
        }
        clChildrensOnlinePrivacy?.setOnClickListener {
            privacyDisclosureViewModel.trackActionChildrenOnlinePrivacyPolicyLinkButton()
            MinorPermissionContent?.minorPermissionData?.privacyDisclosure?.ctas?.get("childrensOnlinePrivacyPolicy")?.action?.let { action ->
                activity?.run {
                    DialogUtils.showBrowserAlertDialog(this, action)
                }
            }
        }
    }

    private fun setAccessibility() {
        // Falls back to the visible content title when the accessibility title is missing.
        var privacyPolicy = privacyDisclosureViewModel.privacyScreenData?.privacyDisclosure?.contentAccessibility?.title?.run { this } ?: privacyDisclosureViewModel.privacyScreenData?.privacyDisclosure?.content?.title
        // Title and accessibility descriptions form one spoken string, e.g. "T" with ["a", "b"]
        // gives "T\na\n\nb"; a description with null text contributes "", and so do missing
        // accessibility descriptions.
        privacyPolicy = "$privacyPolicy\n${privacyDisclosureViewModel.privacyScreenData?.privacyDisclosure?.contentAccessibility?.descriptions?.joinToString("\n\n") { it.text ?: "" } ?: ""}"
        val clPrivacyPolicy = view?.findViewById<TextView>(R.id.privacyPolicy_cta)
        view?.findViewById<ConstraintLayout>(R.id.privacyMainCl)?.apply {
            contentDescription = privacyPolicy
        }
        clPrivacyPolicy?.apply {
            // Builds the link's spoken label from the cta's alt text, not from its visible label.
            contentDescription = getString(R.string.accessibility_label_comma_separate_link,MinorPermissionContent.minorPermissionData?.privacyDisclosure?.ctas?.get("privacyPolicy")?.alt)
        }
        view?.findViewById<TextView>(R.id.childrenOnlinePrivacyPolicy_cta)?.apply {
            contentDescription = getString(R.string.accessibility_label_comma_separate_link,MinorPermissionContent.minorPermissionData?.privacyDisclosure?.ctas?.get("childrensOnlinePrivacyPolicy")?.alt)
        }

    }
    override fun onClick(v: View?) {
        // Only the up navigation button's id is handled; any other view, or a null view, does
        // nothing.
        when (v?.id) {
            R.id.upNavigationButton -> {
                privacyDisclosureViewModel.trackActionNavigationButton()
                // Tracking runs before the back press so the action is recorded before the
                // fragment may be removed.
                activity?.onBackPressed()
            }
        }
    }

    companion object {

        private const val KEY_ARGS_FLOW = "argFlow"

        /**
         * Stores the enum's ordinal rather than its name. Reordering ChildPermissionsFlowType
         * constants changes which flow a stored value maps to.
         */
        fun newInstance(flowType: ChildPermissionsFlowType): ChildPrivacyDisclosureFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_ARGS_FLOW, flowType.ordinal)
            val fragment = ChildPrivacyDisclosureFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
