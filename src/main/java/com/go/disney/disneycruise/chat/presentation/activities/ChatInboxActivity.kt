/*
 * Hosts the chat flow in one activity. It picks the first screen from the launch extras, then
 * swaps fragments as a navigation view model reports chat state. The companion builds a
 * login-checked navigation entry that carries the target screen. onCreate injects dependencies,
 * reads the extras and observes view states, and every emission resets navigation before it opens
 * a chat or queue screen. Back presses hide the chat keyboard first, then either close the
 * activity from its starting screens or unwind the back stack.
 */
package com.go.disney.disneycruise.chat.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.chat.R
import com.go.disney.disneycruise.chat.di.ChatComponentProvider
import com.go.disney.disneycruise.chat.model.ChatInboxViewState
import com.go.disney.disneycruise.chat.presentation.fragments.ChatFragment
import com.go.disney.disneycruise.chat.presentation.fragments.ChatInboxFragment
import com.go.disney.disneycruise.chat.presentation.fragments.DeskSelectionFragment
import com.go.disney.disneycruise.chat.presentation.fragments.GuestServicesErrorFragment
import com.go.disney.disneycruise.chat.presentation.fragments.InterstitialQueueFragment
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatInboxNavigationViewModel
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatInboxNavigationViewModelFactory
import javax.inject.Inject

class ChatInboxActivity : ChatActivity() {
    private lateinit var chatInboxNavigationViewModel: ChatInboxNavigationViewModel

    @Inject
    lateinit var chatInboxNavigationViewModelFactory: ChatInboxNavigationViewModelFactory
    private lateinit var fragmentToOpen: ChatScreen
    private var isFromPushNotification: Boolean = false

    companion object {
        @JvmStatic
        fun getNavigationEntry(
            context: Context,
            screenToOpen: ChatScreen
        ): NavigationEntry<*> {
            val intent = Intent(context, ChatInboxActivity::class.java)

            // These extras are read back in onCreate, where "launch_screen_type" becomes
            // fragmentToOpen.
            intent.putExtra("level2Flag", true)
            intent.putExtra("launch_screen_type", screenToOpen)

            return IntentNavigationEntry.Builder(intent)
                .withAnimations(NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing))
                .withLoginCheck().build()
        }
    }

    enum class ChatScreen {
        CHAT_INBOX, DESK_SELECTION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application must implement ChatComponentProvider, or this cast throws, and injection
        // has to happen before the factory is used below.
        val chatBaseDependencies = application as ChatComponentProvider
        chatBaseDependencies.chatComponent.inject(this)

        chatInboxNavigationViewModel =
            ViewModelProviders.of(this, chatInboxNavigationViewModelFactory)
                .get(ChatInboxNavigationViewModel::class.java)

        setStatusBarColor(R.color.primary)
        setLightStatusBarMode()
        var chatId: String? = null
        intent.extras?.apply {
            // A launch without a screen type falls back to the inbox.
            fragmentToOpen = if (get("launch_screen_type") != null) {
                get("launch_screen_type") as ChatScreen
            } else {
                ChatScreen.CHAT_INBOX
            }

            // Any chat id except "notificationsGroup" is resolved through the view model and marks
            // the launch as coming from a push notification; "notificationsGroup" leaves chatId
            // null, so the default screen opens.
            if (get("chatId") != null && get("chatId") != "notificationsGroup") {
                chatId = getString("chatId", "")
                isFromPushNotification = true
            }
        }

        chatInboxNavigationViewModel.chatInboxViewStateLiveData.observe(this, Observer {
            // This runs before each branch so the new screen lands on a clean base: it opens the
            // default screen if the container is empty, or otherwise clears the back stack.
            setDefaultNavigation()
            when (it) {
                is ChatInboxViewState.Chat -> {
                    navigator.navigateTo(ChatFragment.getNavigationEntry(it.chatId, null))
                }
                is ChatInboxViewState.WorkgroupInChat -> {
                    manageWorkgroupInChat(it)
                }
                is ChatInboxViewState.WorkgroupInQueue -> {
                    manageWorkgroupInQueue(it)
                }
                else -> {
                }
            }
        })

        showHeader(View.GONE)

        // For example, a launch with chatId "abc" waits for the view model to emit a state, while
        // a launch with no chat id opens the default screen right away.
        chatId?.let { chatInboxNavigationViewModel.validateViewStatesByChatId(it) } ?: setDefaultNavigation()
    }

    private fun openFragment() {
        when (fragmentToOpen) {
            ChatScreen.CHAT_INBOX -> {
                navigator.navigateTo(ChatInboxFragment.getNavigationEntry(isFromPushNotification))
            }
            ChatScreen.DESK_SELECTION -> {
                // Desk selection requires a user who is both authenticated and an adult; anyone
                // else gets the error screen.
                if (!isAdultAndAuthenticatedUser()) {
                    navigator.navigateTo(GuestServicesErrorFragment.getNavigationEntry())
                } else {
                    navigator.navigateTo(DeskSelectionFragment.getNavigationEntry())
                }
            }
        }
    }

    private fun isAdultAndAuthenticatedUser(): Boolean {
        return guestData.isAuthenticated && guestData.isAdult
    }

    private fun manageWorkgroupInQueue(it: ChatInboxViewState.WorkgroupInQueue) {
        navigator.navigateTo(InterstitialQueueFragment.getNavigationEntry(it.id))
    }

    private fun manageWorkgroupInChat(it: ChatInboxViewState.WorkgroupInChat) {
        navigator.navigateTo(ChatFragment.getNavigationEntry(it.chatId, it.name))
    }

    private fun setDefaultNavigation() {
        // An empty container means nothing has been shown yet. Otherwise, popping inclusively from
        // entry 0 removes every stacked fragment, which leaves only the one added without a back
        // stack entry.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            openFragment()
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate(
                supportFragmentManager.getBackStackEntryAt(0).name,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    override fun onBackPressed() {
        val fragmentInChat = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragmentInChat is ChatFragment) {
            if (fragmentInChat.isKeyboardShowing()) {
                fragmentInChat.hideKeyboard()
                return
            }
        }
        // Desk selection, when it was the launch target, and the error screen act as roots, so
        // back closes the activity instead of popping.
        if ((fragmentToOpen == ChatScreen.DESK_SELECTION && fragmentInChat is DeskSelectionFragment) ||
            fragmentInChat is GuestServicesErrorFragment
        ) {
            finish()
        } else {
            // With two or more entries, everything is unwound to the base screen in one step
            // rather than one entry at a time.
            if (supportFragmentManager.backStackEntryCount >= 2) {
                val topBackStackEntity = supportFragmentManager.getBackStackEntryAt(0)
                supportFragmentManager.popBackStackImmediate(
                    topBackStackEntity.name,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                // A desk-selection launch then turns into the inbox, and fragmentToOpen is updated
                // so later back presses follow the inbox rules.
                if (fragmentToOpen == ChatScreen.DESK_SELECTION) {
                    navigator.navigateTo(ChatInboxFragment.getNavigationEntry(isFromPushNotification))
                    fragmentToOpen = ChatScreen.CHAT_INBOX
                }
            } else {
                // With fewer than two entries, the default back handling pops the single entry or
                // finishes the activity.
                super.onBackPressed()
            }
        }
    }
}
