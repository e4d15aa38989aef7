/*
 * Declares the Dagger graph for the folio screens. It takes shared dependencies from the commons
 * component and installs the folio module and the view-model module. It offers member injection
 * for the activity and four fragments, plus getters for the repository, config, analytics,
 * settings, factory and view models. Bindings marked @DclOnBoardFolioScope live once per component
 * instance, so callers must reuse one component to share the database and DAOs.
 */
package com.go.disney.disneycruise.onboard.folio.di

import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.folio.data.FolioDigitalReceiptsFeatureSettings
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioNewRelicHandler
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity
import com.go.disney.disneycruise.onboard.folio.ui.foliotab.FolioTabFragment
import com.go.disney.disneycruise.onboard.folio.ui.overview.FolioOverviewFragment
import com.go.disney.disneycruise.onboard.folio.ui.overview.FolioOverviewViewModel
import com.go.disney.disneycruise.onboard.folio.ui.recent.RecentPurchasesFragment
import com.go.disney.disneycruise.onboard.folio.ui.recent.RecentPurchasesFragmentViewModel
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragment
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragmentViewModel
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioHomeScreenViewModel
import com.go.disney.disneycruise.onboard.remote.RemoteConfig

import dagger.Component

/**
 * Scoped bindings in DclOnBoardFolioModule need this same scope here. Through dependencies, only
 * what DclOnBoardCommonsComponent exposes as provision methods reaches this graph.
 */
@DclOnBoardFolioScope
@Component(dependencies = [DclOnBoardCommonsComponent::class],
    modules = [DclOnBoardFolioModule::class, DclOnBoardFolioViewModelModule::class]
)
interface DclOnBoardFolioComponent {
    // Inject methods here.
    fun inject(folioActivity: FolioActivity)
    fun inject(folioOverviewFragment: FolioOverviewFragment)
    fun inject(folioTabFragment: FolioTabFragment)
    fun inject(recentPurchasesFragment: RecentPurchasesFragment)
    fun inject(transactionDetailsFragment: TransactionDetailsFragment)
    fun provideFolioRepository(): FolioRepository
    fun provideRemoteConfig(): RemoteConfig
    fun provideFolioNewRelicHandler(): FolioNewRelicHandler
    fun provideFolioDigitalReceiptsFeatureSettings(): FolioDigitalReceiptsFeatureSettings
    fun provideViewModelFactory(): ViewModelProvider.Factory
    fun provideFolioHomeScreenViewModel() : FolioHomeScreenViewModel
    fun provideFolioOverviewViewModel() : FolioOverviewViewModel
    /**
     * This method and the next return the same type through the same binding.
     */
    fun provideFolioRecentPurchasesFragmentViewModel() : RecentPurchasesFragmentViewModel
    fun provideRecentPurchasesFragmentViewModel() : RecentPurchasesFragmentViewModel
    fun provideTransactionDetailsFragmentViewModel() : TransactionDetailsFragmentViewModel
}
