/*
 * Shows one list of chat conversations for the ChatType given to newInstance and sends taps to the
 * right screen. onCreate reads the type from the arguments, gets the view model through the
 * application's chat component, builds the adapter and subscribes to the inbox items, the
 * child-permission state and the contact list. onViewCreated then attaches the adapter to the
 * RecyclerView and builds the loading dialog. Taps open a queue screen, a conversation or contact
 * details, and long presses open a contact or group options dialog whose callbacks return here.
 * Child-permission states drive the loader, an error banner or the permissions activity.
 */
package com.go.disney.disneycruise.chat.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.chat.R
import com.go.disney.disneycruise.chat.di.ChatComponentProvider
import com.go.disney.disneycruise.chat.model.ChatInboxContact
import com.go.disney.disneycruise.chat.presentation.activities.ChatContactDetailsActivity
import com.go.disney.disneycruise.chat.presentation.ui.adapters.ChatInboxAdapter
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.ChatInboxContactDelegate
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatConversationsListViewModel
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionsActivity
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionProcessViewState
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import kotlin.jvm.JvmStatic
import org.jivesoftware.smack.packet.Message

/**
 * The fragment used to show the list of chat conversations.
 */
class ChatConversationsListFragment : DclFragment(),
        ChatInboxContactDelegate.OnConversationClickListener,
        ChatInboxContactDelegate.OnTitleTextViewListener,
        ChatGroupOptionsDialog.OnDialogInteractionListener,
        ChatContactOptionsDialog.OnDialogInteractionListener {

    private lateinit var chatConversationsListViewModel: ChatConversationsListViewModel
    private lateinit var adapter: ChatInboxAdapter
    /**
     * Kept as a field, unlike the group dialog, so that isContactOptionsVisible can ask whether it
     * is showing.
     */
    private var contactOptionsDialog: ChatContactOptionsDialog? = null
    /**
     * Stays null until onViewCreated, and the show and hide helpers skip it through safe calls
     * until then.
     */
    private var loadingDialog: ContentLoadingDialog? = null
    /**
     * Nullable only until onCreate finishes, which throws if the argument did not resolve to a
     * value.
     */
    private var chatType: ChatType? = null

    companion object {
        private const val ARG_CHAT_TYPE = "ARG_CHAT_TYPE"

        @JvmStatic
        fun newInstance(chatType: ChatType): ChatConversationsListFragment {
            val fragment = ChatConversationsListFragment()

            val bundle = Bundle().apply {
                // Stored as the enum's toString, for example "MESSAGES", and onCreate matches it
                // back by comparing toString.
                putString(ARG_CHAT_TYPE, chatType.toString())
            }

            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument bundle or an unknown string both leave chatType null, which leads to
        // the exception below.
        arguments?.let { arguments ->

            chatType = ChatType.values()
                    .firstOrNull { it.toString() == arguments.getString(ARG_CHAT_TYPE) }
        }

        if (chatType == null) {
            throw RuntimeException("Input Argument must be one of the values of ChatType Enum")
        }

        // The cast fails with a ClassCastException if the application does not implement
        // ChatComponentProvider.
        chatConversationsListViewModel = ViewModelProviders
                .of(this, (requireActivity().application as ChatComponentProvider)
                        .getChatComponent()
                        .provideChatConversationsListViewModelFactory())
                .get(ChatConversationsListViewModel::class.java)

        chatType?.apply {
            chatConversationsListViewModel.setChatType(this)
        }

        // Built here, not with the view, so the same adapter and its items are reattached if the
        // view is recreated.
        adapter = ChatInboxAdapter(this, this)

        // All observers use the fragment as lifecycle owner and are registered once per fragment
        // instance in onCreate.
        chatConversationsListViewModel.chatInboxContactLiveData
                .observe(this,
                        Observer { items ->
                            adapter.setItems(items)
                        })

        chatConversationsListViewModel.getChildPermissionProcessViewState()
                .observe(this,
                        Observer { processViewState ->
                            processState(processViewState)
                        })

        // The getter may return null, in which case no observer is added; null emissions are
        // ignored as well.
        chatConversationsListViewModel.getChatContactListLiveData()?.observe(this, Observer {
            it?.let {
                chatConversationsListViewModel.setContactList(it)
            }
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_chat_conversations_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.conversationsRecyclerView).adapter = adapter
        view.findViewById<RecyclerView>(R.id.conversationsRecyclerView).layoutManager = LinearLayoutManager(context)
        setUpLoader()
    }

    private fun setUpLoader() {
        // The dialog is created once per view, with centred placement and the loading message.
        loadingDialog = ContentLoadingDialog(context).apply {
            setMessage(R.string.loading)
        }
        loadingDialog?.setPosition(ContentLoadingDialog.Position.CENTER)
    }

    override fun onConversationClicked(chatInboxContact: ChatInboxContact) {
        // This reads the first contact, if any, and yields null when contactList is empty.
        chatInboxContact.contactList.firstOrNull()

        // A queued conversation with a null workgroupId leads nowhere; every other state opens the
        // conversation.
        if ("IN_QUEUE" == chatInboxContact.workgroupState) {
            chatInboxContact.workgroupId?.let {
                navigateToInterstitialQueueScreen(it)
            }
        } else {
            navigateToChatConversation(chatInboxContact)
        }
    }

    override fun onUnAuthorizedMinorConversationClicked(chatInboxContact: ChatInboxContact) {
        // Only with the minor feature on and an INACTIVE or NOT_ACTIVATED status does it ask for
        // acceptance, whose result arrives through processState; every other case opens contact
        // details.
        if (chatConversationsListViewModel.isFeatureMinorEnabled()) {
            val accountStatus = AccountStatus.findByStatus(chatInboxContact.contactStatus)
            if (AccountStatus.INACTIVE == accountStatus || AccountStatus.NOT_ACTIVATED == accountStatus) {
                chatConversationsListViewModel.getAcceptance()
            } else {
               navigateToContactDetail(chatInboxContact)
            }
        } else {
            navigateToContactDetail(chatInboxContact)
        }
    }

    override fun onConversationLongClicked(chatInboxContact: ChatInboxContact) {
        // Smack's chat type name is "chat"; any other conversationType, null included, gets the
        // group menu.
        if (Message.Type.chat.name ==  chatInboxContact.conversationType) {
            showContactOptionsMenu(chatInboxContact)
        } else {
            showGroupOptionsMenu(chatInboxContact)
        }
    }

    override fun onSetTitleTextException(exception: StringIndexOutOfBoundsException, attributes: Map<String, Any?>) {
        chatConversationsListViewModel.recordGetEllipsizeTextException(exception, attributes)
    }

    private fun navigateToChatConversation(chatInboxContact: ChatInboxContact) {
        // With a workgroup, the first contact's name goes along as the workgroup name; without
        // one, only the chatId is passed, and nothing happens if stackListener is null.
        chatInboxContact.workgroupId?.let {
            val workgroupName = chatInboxContact.contactList.first()

            stackListener?.stepToTheRight(ChatFragment.newInstance(chatInboxContact.chatId, workgroupName))
        } ?: run {
            stackListener?.stepToTheRight(ChatFragment.newInstance(chatInboxContact.chatId))
        }
    }

    private fun navigateToInterstitialQueueScreen(workgroup: String) {
        stackListener?.stepToTheRight(InterstitialQueueFragment.newInstance(workgroup))
    }

    private fun navigateToContactDetail(chatInboxContact: ChatInboxContact) {
        // The extras use literal string keys, so whatever reads them has to use the same names.
        val intent: Intent = Intent(context, ChatContactDetailsActivity::class.java).apply {
            putExtra("chatId", chatInboxContact.chatId)
            putExtra("conversationType", chatInboxContact.conversationType)
        }
        startSecondLevelActivity(intent)
    }

    private fun showContactOptionsMenu(chatInboxContact: ChatInboxContact) {
        contactOptionsDialog = ChatContactOptionsDialog.newInstance(chatInboxContact,
                chatConversationsListViewModel.isShipConnectivityEnabled())
        contactOptionsDialog?.setListener(this)
        contactOptionsDialog?.show(childFragmentManager, ChatContactOptionsDialog.TAG)
    }

    private fun showGroupOptionsMenu(chatInboxContact: ChatInboxContact) {
        val groupOptionsDialog =
                ChatGroupOptionsDialog.newInstance(chatInboxContact,
                        chatConversationsListViewModel.isShipConnectivityEnabled())
        groupOptionsDialog.setListener(this)
        groupOptionsDialog.show(childFragmentManager, ChatGroupOptionsDialog.TAG)
    }

    override fun onViewContactDetailClick(chatInboxContact: ChatInboxContact) {
        navigateToContactDetail(chatInboxContact)
    }

    override fun onViewGroupDetailClick(chatInboxContact: ChatInboxContact) {
        navigateToContactDetail(chatInboxContact)
    }

    fun scrollTopOfChatList() {
        // Animated scroll to the first row; it does nothing while there is no view.
        view?.findViewById<RecyclerView>(R.id.conversationsRecyclerView)?.smoothScrollToPosition(0)
    }

    fun goToTopChatList() {
        // Jumps to the first row without animation; it does nothing while there is no view.
        view?.findViewById<RecyclerView>(R.id.conversationsRecyclerView)?.scrollToPosition(0)
    }

    fun isContactOptionsVisible() : Boolean {
        return contactOptionsDialog?.isVisible ?: false
    }

    private fun processState(guestState: ChildPermissionProcessViewState) {
        // Success closes the loader normally and opens the permissions activity with the current
        // acceptance state; Loading shows the loader; any other state closes it at once and shows
        // the error banner.
        when (guestState) {
            is ChildPermissionProcessViewState.Success -> {
                hideLoader()
                val intent: Intent = Intent(activity, ChildPermissionsActivity::class.java).apply {
                    putExtra("ACCEPTED_STATE", chatConversationsListViewModel.checkAcceptanceState())
                }
                startSecondLevelActivity(intent)
            }
            is ChildPermissionProcessViewState.Loading -> {
                showLoader()
            }
            else -> {
                hideLoaderInstantly()
                showGeneralServiceErrorBanner()
            }
        }
    }

    private fun showLoader() {
        loadingDialog?.show()
    }

    private fun hideLoader() {
        loadingDialog?.dismiss()
    }

    private fun hideLoaderInstantly() {
        loadingDialog?.instantDismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the activities this fragment starts.
        chatConversationsListViewModel.checkDeactivateGuest()
    }

}
