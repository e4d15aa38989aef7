/*
 * Shows a fixed layout with a header and a learn-more control, and opens the connect-at-sea link
 * in another app on request. Dependencies are injected in onCreate, so they are set before any
 * view callback uses them. Tapping learn more shows a confirmation dialog and logs an action, and
 * confirming reads the URL and starts a viewing activity. The companion builds a navigation entry
 * that puts a new instance in fragment_container with slide animations.
 */
package com.go.disney.disneycruise.onboard.content.feature.connectatsea.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.onboard.app.BaseFragment
import com.go.disney.disneycruise.onboard.content.R
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.analytics.ConnectAtSeaAnalytics
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.widget.HeaderLayout

import javax.inject.Inject

/**
 * Displays the connect at sea information
 */
class ConnectAtSeaFragment: BaseFragment() {

    @Inject
    lateinit var analytics: ConnectAtSeaAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must implement DclOnBoardContentComponentProvider, or this cast throws
        // ClassCastException.
        val component = (requireActivity().application as DclOnBoardContentComponentProvider).dclOnBoardContentComponent.newDclOnBoardConnectAtSeaComponent()
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_connect_at_sea, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        focusOnViewForAccessibility(view.findViewById<HeaderLayout>(R.id.conectAtSeaHeader).headerView.titleTextView, 550)
        view.findViewById<View>(R.id.connect_at_sea_learn_more).setOnClickListener {
            navigateToLearnMore()
            // The action is logged on every tap, whether or not the user later confirms the
            // dialog.
            trackAction()
        }
    }

    override fun trackState() {
        analytics.trackConnectAtSeaState()
    }

    private fun trackAction() {
        analytics.trackConnectAtSeaTapLearnMoreAction()
    }

    private fun navigateToLearnMore() {

        val alertDialogBuilder = AlertDialog.Builder(context!!)
        alertDialogBuilder.setTitle(R.string.misc_openInBrowser)
        // With a null listener, cancel only dismisses the dialog.
        alertDialogBuilder.setNegativeButton(R.string.dialog_cancel_button, null)

        // The URL is read only when the user confirms, so each confirmation uses the current
        // remote config value.
        alertDialogBuilder.setPositiveButton(R.string.dialog_ok_button) {
            _/*dialog*/, _/*which*/ ->

            val url = remoteConfig.getConnectAtSeaUrl()

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            intent.putExtra("noAnimationFlag", true)
            // resolveActivity returns null when nothing can handle the URI, so the launch is
            // skipped instead of throwing ActivityNotFoundException, and a detached fragment does
            // nothing.
            if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
                activity?.startActivity(intent)
            }
        }

        alertDialogBuilder.show()
    }


    companion object {
        /**
         * Lets Java callers use ConnectAtSeaFragment.getNavigationEntry() directly, and each call
         * builds a fresh fragment.
         */
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> {
            return FragmentNavigationEntry.Builder(ConnectAtSeaFragment())
                .withContainerId(R.id.fragment_container)
                .withAnimations(NavigationEntry.CustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right))
                .build()
        }
    }

}
