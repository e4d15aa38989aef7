/*
 * Shows a dialog listing the ways to reach a crew member: a header plus a chat option and a
 * booking option, each added only when its settings allow it. The activity closes when the user
 * dismisses that dialog. onCreate first reads the settings and router from the application
 * component. It then injects the view model factory, creates the view model and subscribes to its
 * dismiss event, and finally builds and shows the dialog. Item clicks go straight to the view
 * model. A flag tells a dismissal that follows onSaveInstanceStateHalfStack apart from one by the
 * user, and only the second finishes the activity.
 */
package com.evtetec.cruise.disneycruise.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.di.ContactCrewMemberModule
import com.evtetec.cruise.disneycruise.viewmodels.ContactCrewMemberViewModel
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment
import com.go.disney.disneycruise.halfstack.HalfStackDto
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener
import com.go.disney.disneycruise.halfstack.adapter.items.HeaderHalfStackItem
import com.go.disney.disneycruise.halfstack.adapter.items.IconHalfStackItem
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings
import com.google.common.collect.Lists
import javax.inject.Inject

/**
 * Passed as the third argument of the chat IconHalfStackItem, alongside its deep link.
 */
private const val GUEST_SERVICES = "CHAT_NOW"
private const val BOOK_APPOINTMENT = "BOOK_APPOINTMENT"
/**
 * Fragment-manager tag under which the dialog is shown.
 */
private const val CREW_HALF_STACK_TAG = "CrewHalfStack"

/**
 * Activity that shows the half stack with the ways to contact a crew member.
 */
class ContactCrewMemberActivity : BaseActivity(), HalfStackListener {

    private lateinit var contactCrewMemberViewModel: ContactCrewMemberViewModel

    private lateinit var vgsSettings: VirtualGuestServicesChatSettings
    private lateinit var onBoardDclRouter: OnBoardDclRouter
    private lateinit var halfStackDialog: HalfStackDialogFragment
    /**
     * True between onSaveInstanceStateHalfStack and the next onDismissHalfStack or onResume; while
     * true, a dismissal does not finish the activity.
     */
    private var isPreviousHalfStackVisibleState = false
    private lateinit var bookableSettings: OnBoardBookableSettings

    /**
     * Filled by the inject call in onCreate, so it is only usable after that call.
     */
    @Inject
    lateinit var viewModelFactory: DclViewModelFactory<ContactCrewMemberViewModel>

    companion object {
        fun getNavigationEntry(context: Context): NavigationEntry<*> {
            return IntentNavigationEntry.Builder(
                    Intent(context, ContactCrewMemberActivity::class.java)).build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter animation is set before super.onCreate, together with the fixed portrait
        // orientation and the no-limits window layout.
        overridePendingTransition(R.anim.half_stack_fade_in, R.anim.do_nothing)
        setOrientation(this)
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_crew_member)

        vgsSettings = DclApplication.getInstance().dclOnBoardCommonsComponent.provideVirtualGuestServicesManager().settings
        bookableSettings = DclApplication.getInstance().dclOnBoardCommonsComponent.provideOnBoardBookableSettings()
        onBoardDclRouter = DclApplication.getInstance().dclOnBoardCommonsComponent.provideOnBoardDclRouter()

        val dclOnBoardAuthenticationComponent = (application as DclApplication).dclOnBoardAuthenticationComponent
        // This must run before the view model is requested; otherwise reading the lateinit
        // viewModelFactory throws.
        dclOnBoardAuthenticationComponent.plus(ContactCrewMemberModule(this, onBoardDclRouter)).inject(this)

        contactCrewMemberViewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactCrewMemberViewModel::class.java)

        // halfStackDialog is assigned later in this same onCreate. That is soon enough, because
        // LiveData delivers events only once the activity is at least started.
        contactCrewMemberViewModel.dismissHalfStackDialog.observe(this, Observer {
            halfStackDialog.dismiss()
        })
        buildHalfStackDialog()

    }

    /**
     * For example, a save-state call sets the flag to true, so the next dismissal skips finish()
     * and clears the flag. A later dismissal then finishes the activity.
     */
    override fun onDismissHalfStack() {
        if (!isPreviousHalfStackVisibleState) {
            finish()
        }
        isPreviousHalfStackVisibleState = false
    }

    override fun onSaveInstanceStateHalfStack() {
        isPreviousHalfStackVisibleState = true
    }

    override fun onResume() {
        super.onResume()
        // Clears a flag left over from a save-state call, so that a dismissal after returning to
        // the screen closes the activity.
        isPreviousHalfStackVisibleState = false
    }

    override fun finish() {
        super.finish()
        // The exit animation is set right after super.finish(), so it applies to this close.
        overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.half_stack_fade_out)
    }

    override fun onItemClicked(item: Any?) {
        contactCrewMemberViewModel.onItemClicked(item)
    }

    private fun buildHalfStackDialog() {
        val headerHalfStackItems: MutableList<HeaderHalfStackItem> = Lists.newArrayList()
        headerHalfStackItems.add(HeaderHalfStackItem(getString(R.string.crew_header_half_stack)))

        val iconHalfStackItems: MutableList<IconHalfStackItem> = Lists.newArrayList()
        // Chat appears only when the feature is enabled and guestData allows chatting with crew.
        // If neither option qualifies, the dialog shows only the header.
        if (vgsSettings.isFeatureEnabled() && guestData.canChatWithCrewMember()) {
            iconHalfStackItems.add(IconHalfStackItem(
                    getString(R.string.crew_chat_now_font_icon),
                    getString(R.string.crew_chat_now_item_half_stack),
                    GUEST_SERVICES,
                    R.color.polaris_active_teal,
                    vgsSettings.remoteConfig.deepLinkGuestServicesContactsScreen))
        }

        if (bookableSettings.isBookableEnabled()) {
            iconHalfStackItems.add(IconHalfStackItem(
                    getString(R.string.crew_book_appointment_font_icon),
                    getString(R.string.crew_book_appointment_item_half_stack),
                    BOOK_APPOINTMENT,
                    R.color.polaris_active_teal,
                    bookableSettings.remoteConfig.deepLinkAppointmentsHub))
        }

        // No footer items are shown.
        val listHalfStackFooterItem: List<RecyclerViewType> = emptyList()

        val halfStackDto = HalfStackDto(headerHalfStackItems, iconHalfStackItems, listHalfStackFooterItem)
        halfStackDialog = HalfStackDialogFragment.newInstance(halfStackDto, R.style.TransparentHalfStackDialogTheme, true)
        halfStackDialog.show(supportFragmentManager, CREW_HALF_STACK_TAG)
    }

    private fun setOrientation(context: Activity) {
        context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

}
