/*
 * Dagger module that builds the desk selection adapter from the fragment passed to its
 * constructor. The fragment is cast to the item listener, and that listener is handed to a
 * DeskSelectionCategoryDelegate exposed as a named DelegateAdapter.
 */
package com.go.disney.disneycruise.chat.di.modules

import androidx.fragment.app.Fragment

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.DeskSelectionCategoryDelegate

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * If the fragment does not implement OnItemListener, the cast throws ClassCastException when the
 * listener is provided.
 */
@Module
class DeskSelectionModule constructor(private val fragment: Fragment) {

    @Provides
    @Named("DESK_SELECTION_ADAPTER_NAME")
    fun provideDeskSelectionCategory(actionsListener: DeskSelectionCategoryDelegate.OnItemListener): DelegateAdapter<*, *> =
        DeskSelectionCategoryDelegate(actionsListener)

    // The hosting fragment is expected to implement the item listener.
    @Provides
    fun provideSelectionCategoryDelegateActionsListener():
            DeskSelectionCategoryDelegate.OnItemListener =
        fragment as DeskSelectionCategoryDelegate.OnItemListener
}
