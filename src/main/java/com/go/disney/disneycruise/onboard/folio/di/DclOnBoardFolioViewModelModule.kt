/*
 * Binds the view model factory and adds six view models to the map that DclFolioViewModelFactory
 * receives. Each @Binds method with @ViewModelMapKey adds one entry. The entry's key is the view
 * model class and its value is a provider of that concrete type. A view model without such a
 * method makes the factory throw for its class, unless a registered subclass matches.
 */
package com.go.disney.disneycruise.onboard.folio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.onboard.folio.ui.foliotab.FolioTabViewModel
import com.go.disney.disneycruise.onboard.folio.ui.overview.FolioOverviewViewModel
import com.go.disney.disneycruise.onboard.folio.ui.recent.RecentPurchasesFragmentViewModel
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragmentViewModel
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioActivityViewModel
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioHomeScreenViewModel

import dagger.Binds
import dagger.Module

@Module
abstract class DclOnBoardFolioViewModelModule() {

    /**
     * Any request for ViewModelProvider.Factory in this graph, including the component's getter,
     * resolves to DclFolioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factoryFolio: DclFolioViewModelFactory): ViewModelProvider.Factory

    /**
     * The key class must match the bound parameter type, because the factory casts the provider's
     * result to the requested class without checking.
     */
    @ViewModelMapKey(FolioHomeScreenViewModel::class)
    @Binds
    abstract fun bindFolioHomeScreenViewModel(folioHomeScreenViewModel: FolioHomeScreenViewModel): ViewModel

    @ViewModelMapKey(FolioOverviewViewModel::class)
    @Binds
    abstract fun bindFolioOverviewViewModel(folioOverviewViewModel: FolioOverviewViewModel): ViewModel

    @ViewModelMapKey(FolioTabViewModel::class)
    @Binds
    abstract fun bindFolioTabViewModel(folioTabViewModel: FolioTabViewModel): ViewModel

    @ViewModelMapKey(RecentPurchasesFragmentViewModel::class)
    @Binds
    abstract fun bindFolioRecentPurchaseFragmentViewModel(folioRecentPurchasesViewModel: RecentPurchasesFragmentViewModel): ViewModel

    @ViewModelMapKey(TransactionDetailsFragmentViewModel::class)
    @Binds
    abstract fun bindTransactionDetailsFragmentViewModel(folioTransactionDetailsViewModel: TransactionDetailsFragmentViewModel): ViewModel

    @ViewModelMapKey(FolioActivityViewModel::class)
    @Binds
    abstract fun bindFolioActivityViewModel(viewModel: FolioActivityViewModel): ViewModel
}
