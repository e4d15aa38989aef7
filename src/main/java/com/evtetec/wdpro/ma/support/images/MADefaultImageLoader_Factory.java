/*
 * Builds MADefaultImageLoader objects for Dagger from three providers: a URL loader, a resource
 * loader and a peptasia loader. The factory instance only keeps the providers. Both get and the
 * static provideInstance resolve them when an object is built, so every call asks each provider
 * again. The three results go to the constructor in one fixed order.
 */
package com.evtetec.wdpro.ma.support.images;

import com.evtetec.wdpro.ma.support.images.peptasia.MAImagePeptasiaLoader;
import com.evtetec.wdpro.ma.support.images.resource.MAResourceLoader;
import com.evtetec.wdpro.ma.support.images.url.MAImageUrlLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MADefaultImageLoader_Factory implements Factory<MADefaultImageLoader> {
  private final Provider<MAImageUrlLoader> imageUrlLoaderProvider;

  private final Provider<MAResourceLoader> resourceImageLoaderProvider;

  private final Provider<MAImagePeptasiaLoader> peptasiaLoaderProvider;

  public MADefaultImageLoader_Factory(Provider<MAImageUrlLoader> imageUrlLoaderProvider,
      Provider<MAResourceLoader> resourceImageLoaderProvider,
      Provider<MAImagePeptasiaLoader> peptasiaLoaderProvider) {
    this.imageUrlLoaderProvider = imageUrlLoaderProvider;
    this.resourceImageLoaderProvider = resourceImageLoaderProvider;
    this.peptasiaLoaderProvider = peptasiaLoaderProvider;
  }

  @Override
  public MADefaultImageLoader get() {
    return provideInstance(imageUrlLoaderProvider, resourceImageLoaderProvider, peptasiaLoaderProvider);
  }

  public static MADefaultImageLoader provideInstance(
      Provider<MAImageUrlLoader> imageUrlLoaderProvider,
      Provider<MAResourceLoader> resourceImageLoaderProvider,
      Provider<MAImagePeptasiaLoader> peptasiaLoaderProvider) {
    // Each provider's get runs here, once per built loader. Whether the three loaders are shared
    // between builds therefore depends on how those providers are scoped, not on this factory.
    return new MADefaultImageLoader(imageUrlLoaderProvider.get(), resourceImageLoaderProvider.get(), peptasiaLoaderProvider.get());
  }

  /**
   * create only wraps the providers in a new factory and calls none of them, so nothing is built
   * or resolved until get runs.
   */
  public static MADefaultImageLoader_Factory create(
      Provider<MAImageUrlLoader> imageUrlLoaderProvider,
      Provider<MAResourceLoader> resourceImageLoaderProvider,
      Provider<MAImagePeptasiaLoader> peptasiaLoaderProvider) {
    return new MADefaultImageLoader_Factory(imageUrlLoaderProvider, resourceImageLoaderProvider, peptasiaLoaderProvider);
  }
}
