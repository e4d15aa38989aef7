/*
 * Builds the Dagger bindings for the onboard More screen from the host fragment, its activity and
 * three feature-settings objects passed to the constructor. The context and resource provider feed
 * a data manager that also gets those settings. Delegate adapters are gathered into one named map,
 * keyed by view type, which feeds the list adapter. The fragment is cast to the listeners those
 * adapters call back, and the activity to the navigation executor. A router maps path strings to
 * the screens the list can open.
 */
package com.evtetec.cruise.disneycruise.feature.more.di

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtetec.cruise.disneycruise.activities.ContactCrewMemberActivity
import com.evtetec.cruise.disneycruise.feature.more.data.OnBoardMoreViewModelDataManager
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.scopes.FragmentScope
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.app.navigation.DclBaseActivity
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaSectionDelegateAdapter
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA
import com.go.disney.disneycruise.common.adapter.ListItemDividerDA
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.more.data.MoreDataManager
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.folio.data.FolioDigitalReceiptsFeatureSettings
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings
import com.go.disney.disneycruise.util.ResourceProvider
import com.go.disney.disneycruise.util.ResourceProviderImpl

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import javax.inject.Named

import com.evtetec.cruise.disneycruise.fragments.MyAccountFragment
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingFragment
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.ShipTipsFragment
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoFragment
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterFragment
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.PrivacyLegalFragment
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.ui.ConnectAtSeaFragment
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.VacationPlanningFragment
import com.evtetec.cruise.disneycruise.fragments.DiningRotationFragment

/**
 * DI functions which provide dependencies for MoreFragment.
 */
@Module
@Deprecated("")
class MoreOnBoardFragmentModule(
    private val fragment: Fragment,
    private val activity: DclBaseActivity,
    private val virtualGuestServicesChatSettings: VirtualGuestServicesChatSettings,
    private val onboardBookableSettings: OnBoardBookableSettings,
    private val folioDigitalReceiptsFeatureSettings: FolioDigitalReceiptsFeatureSettings
) {

    /**
     * Uses the application context rather than the activity, and every binding here that asks for
     * a Context receives this one.
     */
    @Provides
    fun providerContext(): Context = activity.applicationContext

    /**
     * Unscoped, so each request creates a new ResourceProviderImpl.
     */
    @Provides
    fun provideResourceData(context: Context): ResourceProvider = ResourceProviderImpl(context)

    /**
     * Unscoped, so each injection gets a new data manager. GuestData has no binding in this
     * module, so the enclosing graph must supply it. The settings come from the module's
     * constructor.
     */
    @Provides
    fun provideMoreDataManager(resourceProvider: ResourceProvider,
                               guestData: GuestData): MoreDataManager =
        OnBoardMoreViewModelDataManager(resourceProvider, guestData,
            virtualGuestServicesChatSettings,
            onboardBookableSettings,
            folioDigitalReceiptsFeatureSettings)

    @FragmentScope
    @Provides
    fun provideMoreAdapter(@Named("MoreDelegateAdapterMap") map: Map<Int, @JvmSuppressWildcards DelegateAdapter<*, *>>)
            : DclBaseAdapter = DclBaseAdapter(map, activity.applicationContext)

    /**
     * Its listener is the fragment itself, through the cast binding further down.
     */
    @FragmentScope
    @Provides
    @IntKey(ListItemCtaDA.TYPE_LIST_ITEM_CTA)
    @IntoMap
    @Named("MoreDelegateAdapterMap")
    fun provideListItemCtaDelegateAdapter(actionsListener: ListItemCtaDA.ActionsListener):
            DelegateAdapter<*, *> = ListItemCtaDA(actionsListener)

    /**
     * The key is FeaturedListItemCtaDA's type constant, but the adapter built is
     * FeaturedListItemCtaSectionDelegateAdapter.
     */
    @FragmentScope
    @Provides
    @IntKey(FeaturedListItemCtaDA.TYPE_FEATURED_LIST_ITEM_CTA)
    @IntoMap
    @Named("MoreDelegateAdapterMap")
    fun provideFeaturedListItemCtaSectionDelegateAdapter(actionListener: FeaturedListItemCtaDA.ActionsListener)
            : DelegateAdapter<*, *> = FeaturedListItemCtaSectionDelegateAdapter(actionListener)

    /**
     * Divider rows take no listener.
     */
    @FragmentScope
    @Provides
    @IntKey(ListItemDividerDA.TYPE_LIST_ITEM_DIVIDER)
    @IntoMap
    @Named("MoreDelegateAdapterMap")
    fun provideListItemDividerDelegateAdapter():
            DelegateAdapter<*, *> = ListItemDividerDA()

    /**
     * The cast runs when the binding is first requested and throws ClassCastException if the
     * fragment given to the module does not implement this interface.
     */
    @FragmentScope
    @Provides
    fun provideListItemCtaDelegateAdapterActionListener():
            ListItemCtaDA.ActionsListener = fragment as ListItemCtaDA.ActionsListener

    /**
     * The same rule applies: the fragment must also implement
     * FeaturedListItemCtaDA.ActionsListener.
     */
    @FragmentScope
    @Provides
    fun provideFeaturedListItemDelegateActionsListener()
            : FeaturedListItemCtaDA.ActionsListener = fragment as FeaturedListItemCtaDA.ActionsListener

    /**
     * The activity passed in must implement NavigationExecutor, or this cast throws.
     */
    @FragmentScope
    @Provides
    fun provideNavigationExecutor(): NavigationExecutor = activity as NavigationExecutor

    /**
     * Each route pairs a path string with a lambda that produces a navigation entry.
     * Fragment-backed routes need no arguments. Activity-backed routes pass the application
     * context.
     */
    @FragmentScope
    @Provides
    fun provideDclRouter(): DclRouter = DclRouter().apply {
        addRoute("more/my_account") {
            MyAccountFragment.getNavigationEntry()
        }
        addRoute("more/ship_tips") {
            ShipTipsFragment.getNavigationEntry()
        }
        addRoute("more/debarkation") {
            DebarkationInfoFragment.getNavigationEntry()
        }
        addRoute("more/help") {
            HelpCenterFragment.getNavigationEntry()
        }
        addRoute("more/privacy_legal") {
            PrivacyLegalFragment.getNavigationEntry()
        }
        addRoute("more/connect_at_sea") {
            ConnectAtSeaFragment.getNavigationEntry()
        }
        addRoute("more/future_cruise") {
            VacationPlanningFragment.getNavigationEntry()
        }
        addRoute("more/dining_schedule") {
            DiningRotationFragment.getNavigationEntry()
        }
        // Opens ChatInboxActivity on its CHAT_INBOX screen.
        addRoute("chat/inbox") {
            ChatInboxActivity.getNavigationEntry(activity.applicationContext, ChatInboxActivity.ChatScreen.CHAT_INBOX)
        }
        addRoute("more/crew_halfstack") {
            ContactCrewMemberActivity.getNavigationEntry(activity.applicationContext)
        }
        addRoute("more/muster-drill/landing") {
            MusterLandingFragment.getNavigationEntry()
        }
        // Both folio paths build the same FolioActivity entry and forward the lambda's argument
        // `it`. Only their keys differ.
        addRoute("more/cruise-folio") {
            FolioActivity.getNavigationEntry(activity.applicationContext, it)
        }
        addRoute("more/cruise-folio/error") {
            FolioActivity.getNavigationEntry(activity.applicationContext, it)
        }
    }

    companion object
}
