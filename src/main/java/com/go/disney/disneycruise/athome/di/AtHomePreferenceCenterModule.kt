/*
 * Supplies the preference center fragment's list adapter, its data manager and one delegate
 * adapter per row type, collected into a named map keyed by view type. The adapter receives the
 * whole map and the given context. Header close clicks and toggle changes go back to the fragment
 * itself. The fragment is bound to both listener types without a cast, so the compiler checks that
 * it implements them. None of the bindings is scoped.
 */
package com.go.disney.disneycruise.athome.di

import android.content.Context
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.athome.adapter.AtHomePreferenceCenterAdapter
import com.go.disney.disneycruise.athome.data.preferencecenter.PreferenceCenterDataManager
import com.go.disney.disneycruise.athome.data.preferencecenter.PreferenceCenterDataManagerImp
import com.go.disney.disneycruise.athome.fragment.AtHomePreferenceCenterFragment
import com.go.disney.disneycruise.common.adapter.CommonDescriptionViewDA
import com.go.disney.disneycruise.common.adapter.CommonLoaderViewDA
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.common.adapter.CommonTitleViewDA
import com.go.disney.disneycruise.common.adapter.ListItemDividerDA
import com.go.disney.disneycruise.common.adapter.ToggleViewDA
import com.go.disney.disneycruise.util.ResourceProvider
import com.go.disney.disneycruise.athome.di.ViewTypes.VIEW_TYPE_COMMON_DESCRIPTION_VIEW
import com.go.disney.disneycruise.athome.di.ViewTypes.VIEW_TYPE_COMMON_TITLE_VIEW
import com.go.disney.disneycruise.athome.di.ViewTypes.VIEW_TYPE_LIST_ITEM_DIVIDER
import com.go.disney.disneycruise.athome.di.ViewTypes.VIEW_TYPE_LOADER_VIEW
import com.go.disney.disneycruise.athome.di.ViewTypes.VIEW_TYPE_TOGGLE_VIEW
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
class AtHomePreferenceCenterModule(private val context: Context, private val fragment: AtHomePreferenceCenterFragment) {

    companion object {
        /**
         * Shared by the adapter provider and every map contribution below; a contribution under a
         * different name would not reach the adapter.
         */
        private const val PREFERENCE_CENTER_DELEGATE_ADAPTER_MAP = "PreferenceCenterDelegateAdapterMap"
    }

    @Provides
    fun providePreferenceCenterAdapter(
            @Named(PREFERENCE_CENTER_DELEGATE_ADAPTER_MAP) map: Map<Int, @JvmSuppressWildcards DelegateAdapter<*, *>>):
            AtHomePreferenceCenterAdapter = AtHomePreferenceCenterAdapter(map, context)

    @Provides
    fun providePreferenceCenterDataManager(resourceProvider: ResourceProvider): PreferenceCenterDataManager
            = PreferenceCenterDataManagerImp(resourceProvider)

    /**
     * Header rows are drawn by CommonLottieViewDA, which reports close-button taps to the fragment
     * through the listener bound at the end of this module.
     */
    @Provides
    @IntoMap
    @Named(PREFERENCE_CENTER_DELEGATE_ADAPTER_MAP)
    @IntKey(ViewTypes.VIEW_TYPE_PREFERENCE_CENTER_HEADER)
    fun providePreferenceCenterHeaderDelegateAdapter(listener: CommonLottieViewDA.CloseButtonListener):
            DelegateAdapter<*, *> = CommonLottieViewDA(listener)

    @Provides
    @IntoMap
    @Named(PREFERENCE_CENTER_DELEGATE_ADAPTER_MAP)
    @IntKey(VIEW_TYPE_COMMON_TITLE_VIEW)
    fun providePreferenceCenterTitleDelegateAdapter():
            DelegateAdapter<*, *> = CommonTitleViewDA()

    @Provides
    @IntoMap
    @Named(PREFERENCE_CENTER_DELEGATE_ADAPTER_MAP)
    @IntKey(VIEW_TYPE_COMMON_DESCRIPTION_VIEW)
    fun providePreferenceCenterDescriptionDelegateAdapter():
            DelegateAdapter<*, *> = CommonDescriptionViewDA()

    /**
     * Each toggle row gets the fragment as its listener, so toggle changes are handled by the
     * fragment.
     */
    @Provides
    @IntoMap
    @Named(PREFERENCE_CENTER_DELEGATE_ADAPTER_MAP)
    @IntKey(VIEW_TYPE_TOGGLE_VIEW)
    fun provideToggleViewDelegateAdapter(listener: ToggleViewDA.ToggleListener):
            DelegateAdapter<*, *> = ToggleViewDA(listener)

    @Provides
    @IntoMap
    @Named(PREFERENCE_CENTER_DELEGATE_ADAPTER_MAP)
    @IntKey(VIEW_TYPE_LOADER_VIEW)
    fun provideLoaderViewDelegateAdapter():
            DelegateAdapter<*, *> = CommonLoaderViewDA()

    /**
     * Reuses the divider view type key from the more screen without a clash, because this entry
     * goes into a separately named map.
     */
    @Provides
    @IntoMap
    @Named(PREFERENCE_CENTER_DELEGATE_ADAPTER_MAP)
    @IntKey(VIEW_TYPE_LIST_ITEM_DIVIDER)
    fun provideListItemDividerDelegateAdapter():
            DelegateAdapter<*, *> = ListItemDividerDA()

    /**
     * Returns the fragment directly; its declared type already implements
     * ToggleViewDA.ToggleListener.
     */
    @Provides
    fun provideToggleViewDelegateActionsListener(): ToggleViewDA.ToggleListener = fragment

    @Provides
    fun provideCloseButtonListener(): CommonLottieViewDA.CloseButtonListener = fragment
}
