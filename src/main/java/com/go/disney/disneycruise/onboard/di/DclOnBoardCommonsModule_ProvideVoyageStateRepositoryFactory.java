/*
 * Produces a VoyageStateRepository for Dagger from a VoyageStateLocalDataSource by calling
 * DclOnBoardCommonsModule.provideVoyageStateRepository. get() goes through provideInstance, which
 * resolves the data-source provider, and then through proxyProvideVoyageStateRepository, which
 * calls the module and rejects a null result.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.app.state.VoyageStateLocalDataSource;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideVoyageStateRepositoryFactory implements Factory<VoyageStateRepository> {
  private final DclOnBoardCommonsModule module;

  private final Provider<VoyageStateLocalDataSource> voyageStateLocalDataSourceProvider;

  public DclOnBoardCommonsModule_ProvideVoyageStateRepositoryFactory(
      DclOnBoardCommonsModule module,
      Provider<VoyageStateLocalDataSource> voyageStateLocalDataSourceProvider) {
    this.module = module;
    this.voyageStateLocalDataSourceProvider = voyageStateLocalDataSourceProvider;
  }

  @Override
  public VoyageStateRepository get() {
    // Each call resolves the data source again and asks the module anew; this factory keeps no
    // instance.
    return provideInstance(module, voyageStateLocalDataSourceProvider);
  }

  public static VoyageStateRepository provideInstance(DclOnBoardCommonsModule module,
      Provider<VoyageStateLocalDataSource> voyageStateLocalDataSourceProvider) {
    return proxyProvideVoyageStateRepository(module, voyageStateLocalDataSourceProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideVoyageStateRepositoryFactory create(
      DclOnBoardCommonsModule module,
      Provider<VoyageStateLocalDataSource> voyageStateLocalDataSourceProvider) {
    // Stores the references only; the data source is first requested on get().
    return new DclOnBoardCommonsModule_ProvideVoyageStateRepositoryFactory(module, voyageStateLocalDataSourceProvider);
  }

  public static VoyageStateRepository proxyProvideVoyageStateRepository(
      DclOnBoardCommonsModule instance, VoyageStateLocalDataSource voyageStateLocalDataSource) {
    // A null return from the module method becomes a NullPointerException with this message
    // instead of reaching whatever depends on the repository.
    return Preconditions.checkNotNull(instance.provideVoyageStateRepository(voyageStateLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
