/*
 * Shows a static guest-services error screen whose message and title come from string resources.
 * GuestServicesErrorViewModel is used only to record an age-restriction tracking event each time
 * the view is created. The close button finishes the hosting activity. The companion builds a
 * navigation entry that places a new instance in fragment_container with fade-in and fade-out
 * animations.
 */
package com.go.disney.disneycruise.chat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.chat.R
import com.go.disney.disneycruise.chat.di.ChatComponentProvider
import com.go.disney.disneycruise.chat.presentation.viewmodels.GuestServicesErrorViewModel

import kotlin.jvm.JvmStatic

internal class GuestServicesErrorFragment : DclFragment() {

    private lateinit var viewModel: GuestServicesErrorViewModel

    private var errorMessage: TextView? = null
    private var headerChatTitle: TextView? = null
    private var closeNavigationChatButton: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets viewModel here so it is ready before onViewCreated reads it.
        initComponents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_guest_services_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorMessage = view.findViewById(R.id.errorMessage)
        headerChatTitle = view.findViewById(R.id.headerChatTitle)
        closeNavigationChatButton = view.findViewById(R.id.closeNavigationChatButton)
        // The message is fixed from a resource and does not depend on arguments or view-model
        // data.
        errorMessage?.text = getString(R.string.queue_notice_under_18)
        headerChatTitle?.text = getString(R.string.guest_service_error_screen_title)
        // Fires on every view creation, so it runs again if the view is recreated.
        viewModel.trackChatErrorAgeRestrictionState()
        // Finishes the whole activity rather than going back to an earlier fragment.
        closeNavigationChatButton?.setOnClickListener { _ ->
            requireActivity().finish()

        }
    }

    /**
     * The factory comes from the chat component, and the view model is scoped to this fragment.
     */
    private fun initComponents() {
        viewModel =
            ViewModelProviders.of(
                this,
                (requireActivity().application as ChatComponentProvider).chatComponent.provideGuestServicesErrorViewModelFactory()
            )[GuestServicesErrorViewModel::class.java]

    }

    companion object {
        /**
         * Each call creates a fresh fragment instance. The entry targets fragment_container and
         * uses the platform's fade animations for enter and exit.
         */
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<Fragment> = FragmentNavigationEntry.Builder(
            GuestServicesErrorFragment()
        )
            .withContainerId(R.id.fragment_container)
            .withAnimations(
                NavigationEntry.CustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            )
            .build()
    }
}
