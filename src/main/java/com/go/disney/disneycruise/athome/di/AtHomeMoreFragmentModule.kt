/*
 * Supplies the dependencies for the at-home more screen: a data manager, a list adapter, row
 * delegate adapters, listeners, navigation hooks and a path router. Each delegate adapter is added
 * to one named map keyed by an int view type, and the adapter provider receives that whole map.
 * Listener bindings return the fragment or activity passed to the constructor, casting the
 * fragment, so it must implement each listener interface or the cast throws ClassCastException
 * when that binding is first requested. No binding here is scoped, so Dagger builds a new instance
 * for each injection.
 */
package com.go.disney.disneycruise.athome.di

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.athome.activity.AddReservationActivity
import com.go.disney.disneycruise.athome.activity.AtHomeFoundationBaseActivity
import com.go.disney.disneycruise.athome.data.AtHomeGuestData
import com.go.disney.disneycruise.athome.fragment.AtHomePreferenceCenterFragment
import com.go.disney.disneycruise.athome.fragment.PrivacyHelpFragment
import com.go.disney.disneycruise.athome.manager.AccountSettingListener
import com.go.disney.disneycruise.athome.model.more.AtHomeMoreViewModelDataManager
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMoreViewModel
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.adapter.BorderedWhiteButtonDA
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaSectionDelegateAdapter
import com.go.disney.disneycruise.common.adapter.InformationProfileSectionDA
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA
import com.go.disney.disneycruise.common.adapter.ListItemDividerDA
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.more.data.MoreDataManager
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.util.ResourceProvider
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import com.go.disney.disneycruise.athome.di.ViewTypes.VIEW_TYPE_FEATURED_LIST_ITEM_CTA
import com.go.disney.disneycruise.athome.di.ViewTypes.VIEW_TYPE_INFORMATION_PROFILE_SECTION
import com.go.disney.disneycruise.athome.di.ViewTypes.VIEW_TYPE_LIST_ITEM_CTA
import com.go.disney.disneycruise.athome.di.ViewTypes.VIEW_TYPE_LIST_ITEM_DIVIDER
import com.go.disney.disneycruise.athome.di.ViewTypes.VIEW_TYPE_SIGN_OUT
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import javax.inject.Named

/**
 * Takes the screen's own fragment and activity, so Dagger cannot create this module itself and an
 * instance must be handed to the component that uses it.
 */
@Module
class AtHomeMoreFragmentModule(private val fragment: Fragment, private val activity: AtHomeFoundationBaseActivity) {

    companion object {
        /**
         * The provider and every contribution below must use this exact name; a contribution with
         * another name would land in a separate map that the adapter never receives.
         */
        private const val MORE_DELEGATE_ADAPTER_MAP = "MoreDelegateAdapterMap"
    }

    @Provides
    fun provideMoreDataManager(atHomeConfigPreference: AtHomeConfigPreference, resourceProvider: ResourceProvider,
                               authenticationManager: AuthenticationManager, atHomeGuestData: AtHomeGuestData):
            MoreDataManager = AtHomeMoreViewModelDataManager(atHomeConfigPreference,
            resourceProvider, authenticationManager, atHomeGuestData)

    @Provides
    fun provideMoreAdapter(@Named(MORE_DELEGATE_ADAPTER_MAP) map: Map<Int, @JvmSuppressWildcards DelegateAdapter<*, *>>):
            DclBaseAdapter = DclBaseAdapter(map, activity.applicationContext)

    @Provides
    @IntoMap
    @Named(MORE_DELEGATE_ADAPTER_MAP)
    @IntKey(VIEW_TYPE_LIST_ITEM_CTA)
    fun provideListItemCtaDelegateAdapter(actionsListener: ListItemCtaDA.ActionsListener): DelegateAdapter<*, *> {
        return ListItemCtaDA(actionsListener)
    }

    @Provides
    @IntoMap
    @Named(MORE_DELEGATE_ADAPTER_MAP)
    @IntKey(VIEW_TYPE_FEATURED_LIST_ITEM_CTA)
    fun provideFeaturedListItemCtaSectionDelegateAdapter(actionListener: FeaturedListItemCtaDA.ActionsListener):
            DelegateAdapter<*, *> = FeaturedListItemCtaSectionDelegateAdapter(actionListener)

    @Provides
    @IntoMap
    @Named(MORE_DELEGATE_ADAPTER_MAP)
    @IntKey(VIEW_TYPE_LIST_ITEM_DIVIDER)
    fun provideListItemDividerDelegateAdapter(): DelegateAdapter<*, *> = ListItemDividerDA()

    @Provides
    @IntoMap
    @Named(MORE_DELEGATE_ADAPTER_MAP)
    @IntKey(VIEW_TYPE_SIGN_OUT)
    fun provideSignOutItemDelegateAdapter(actionListener: BorderedWhiteButtonDA.ActionsListener):
            DelegateAdapter<*, *> = BorderedWhiteButtonDA(actionListener)

    @Provides
    @IntoMap
    @Named(MORE_DELEGATE_ADAPTER_MAP)
    @IntKey(VIEW_TYPE_INFORMATION_PROFILE_SECTION)
    fun provideInformationProfileSectionDelegateAdapter(): DelegateAdapter<*, *> = InformationProfileSectionDA()

    /**
     * The cast is checked only at runtime, so a fragment that does not implement
     * ListItemCtaDA.ActionsListener fails here rather than at compile time.
     */
    @Provides
    fun provideListItemCtaDelegateAdapterActionListener(factory: DclViewModelFactory<AtHomeMoreViewModel>):
            ListItemCtaDA.ActionsListener = fragment as ListItemCtaDA.ActionsListener

    @Provides
    fun provideFeaturedListItemDelegateActionsListener(): FeaturedListItemCtaDA.ActionsListener = fragment as FeaturedListItemCtaDA.ActionsListener

    @Provides
    fun provideSignOutItemDelegateActionsListener(): BorderedWhiteButtonDA.ActionsListener = fragment as BorderedWhiteButtonDA.ActionsListener

    @Provides
    fun provideOnHyperlinkClickListener(): OnHyperlinkClickListener = fragment as OnHyperlinkClickListener

    /**
     * No cast is needed because the activity's declared type already implements
     * NavigationExecutor, so the compiler checks this binding.
     */
    @Provides
    fun provideNavigationExecutor(): NavigationExecutor = activity

    @Provides
    fun provideAccountSettingListener(): AccountSettingListener = activity

    /**
     * Each route pairs a path string with a block, and the navigation entry is built only when the
     * router runs that block.
     */
    @Provides
    fun provideDclRouter(atHomeConfigPreference: AtHomeConfigPreference): DclRouter {
        val router = DclRouter()
        // Uses the application context, so the entry holds no reference to this activity.
        router.addRoute("more/add_reservation") {
            AddReservationActivity.getNavigationEntry(activity.applicationContext)
        }
        // The help and privacy routes open the same fragment and differ only in the section string
        // they pass.
        router.addRoute("more/help") {
            PrivacyHelpFragment.getNavigationEntry("help_about")
        }
        router.addRoute("more/privacy_legal") {
            PrivacyHelpFragment.getNavigationEntry("privacy_legal")
        }
        router.addRoute("more/preference_center") {
            AtHomePreferenceCenterFragment.getNavigationEntry()
        }
        router.addRoute("more/onboard_gifts") {
            // The base URL is read each time the block runs. For a base of B, the result is
            // "B/gifts-and-amenities/link-reservation?..." with the query kept as written. A base
            // that already ends in a slash gives a double slash.
            val url = String.format("%s/%s",
                atHomeConfigPreference.baseDisneyCruiseUrl,
                "gifts-and-amenities/link-reservation?origin=app&CMP=ILC-DCLApp-GiftsAndAmenities")
            val weatherUri = Uri.parse(url)
            // ACTION_VIEW passes the URL to whichever installed app handles it, such as a browser,
            // instead of opening a screen inside this app.
            val navigationIntent = Intent(Intent.ACTION_VIEW, weatherUri)
            IntentNavigationEntry.Builder(navigationIntent).build()
        }
        return router
    }
}
