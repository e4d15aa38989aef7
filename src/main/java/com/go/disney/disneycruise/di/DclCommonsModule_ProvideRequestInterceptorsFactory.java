/*
 * Assembles the list of OkHttp interceptors returned by
 * DclCommonsModule.provideRequestInterceptors from four interceptor instances: request
 * identifiers, stateroom header, voyage number header and unauthorized handling. get() passes the
 * four providers to provideInstance, which resolves each once and hands the objects to the static
 * proxy. The proxy calls the module and throws NullPointerException if the list is null. The
 * factory only stores the module and providers, all final, and calls the module again on each
 * get().
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.network.interceptors.AddStateroomHeaderInterceptor;
import com.go.disney.disneycruise.network.interceptors.RequestIdentifiersInterceptor;
import com.go.disney.disneycruise.network.interceptors.UnauthorizedInterceptor;
import com.go.disney.disneycruise.network.interceptors.VoyageNumberHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DclCommonsModule_ProvideRequestInterceptorsFactory
    implements Factory<List<Interceptor>> {
  /**
   * The list's contents and order come from this module's provideRequestInterceptors; the factory
   * only supplies its four arguments.
   */
  private final DclCommonsModule module;

  /**
   * None of the four providers is resolved until get(); each get() asks every one of them once.
   */
  private final Provider<RequestIdentifiersInterceptor> requestIdentifiersInterceptorProvider;

  private final Provider<AddStateroomHeaderInterceptor> addStateroomHeaderInterceptorProvider;

  private final Provider<VoyageNumberHeaderInterceptor> voyageNumberHeaderInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  public DclCommonsModule_ProvideRequestInterceptorsFactory(
      DclCommonsModule module,
      Provider<RequestIdentifiersInterceptor> requestIdentifiersInterceptorProvider,
      Provider<AddStateroomHeaderInterceptor> addStateroomHeaderInterceptorProvider,
      Provider<VoyageNumberHeaderInterceptor> voyageNumberHeaderInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider) {
    this.module = module;
    this.requestIdentifiersInterceptorProvider = requestIdentifiersInterceptorProvider;
    this.addStateroomHeaderInterceptorProvider = addStateroomHeaderInterceptorProvider;
    this.voyageNumberHeaderInterceptorProvider = voyageNumberHeaderInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    return provideInstance(
        module,
        requestIdentifiersInterceptorProvider,
        addStateroomHeaderInterceptorProvider,
        voyageNumberHeaderInterceptorProvider,
        unauthorizedInterceptorProvider);
  }

  public static List<Interceptor> provideInstance(
      DclCommonsModule module,
      Provider<RequestIdentifiersInterceptor> requestIdentifiersInterceptorProvider,
      Provider<AddStateroomHeaderInterceptor> addStateroomHeaderInterceptorProvider,
      Provider<VoyageNumberHeaderInterceptor> voyageNumberHeaderInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider) {
    // Providers are resolved left to right: identifiers, stateroom header, voyage number, then
    // unauthorized. A throw from one stops the rest, and the module is not called.
    return proxyProvideRequestInterceptors(
        module,
        requestIdentifiersInterceptorProvider.get(),
        addStateroomHeaderInterceptorProvider.get(),
        voyageNumberHeaderInterceptorProvider.get(),
        unauthorizedInterceptorProvider.get());
  }

  /**
   * Static wiring entry, same as the constructor; it resolves nothing.
   */
  public static DclCommonsModule_ProvideRequestInterceptorsFactory create(
      DclCommonsModule module,
      Provider<RequestIdentifiersInterceptor> requestIdentifiersInterceptorProvider,
      Provider<AddStateroomHeaderInterceptor> addStateroomHeaderInterceptorProvider,
      Provider<VoyageNumberHeaderInterceptor> voyageNumberHeaderInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider) {
    return new DclCommonsModule_ProvideRequestInterceptorsFactory(
        module,
        requestIdentifiersInterceptorProvider,
        addStateroomHeaderInterceptorProvider,
        voyageNumberHeaderInterceptorProvider,
        unauthorizedInterceptorProvider);
  }

  /**
   * Use this when all four interceptors are already built; checkNotNull guarantees a non-null
   * list, though it does not inspect the elements.
   */
  public static List<Interceptor> proxyProvideRequestInterceptors(
      DclCommonsModule instance,
      RequestIdentifiersInterceptor requestIdentifiersInterceptor,
      AddStateroomHeaderInterceptor addStateroomHeaderInterceptor,
      VoyageNumberHeaderInterceptor voyageNumberHeaderInterceptor,
      UnauthorizedInterceptor unauthorizedInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideRequestInterceptors(
            requestIdentifiersInterceptor,
            addStateroomHeaderInterceptor,
            voyageNumberHeaderInterceptor,
            unauthorizedInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
