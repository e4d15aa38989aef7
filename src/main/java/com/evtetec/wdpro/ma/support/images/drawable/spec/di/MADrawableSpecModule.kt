/*
 * Dagger module that contributes three drawable factories into a multibound map keyed by spec
 * class. MADrawableFactoryProvider receives that map and looks entries up by a spec's runtime
 * class. A factory is reachable only through the exact class given in its ClassKey, so a subclass
 * of a spec, or a spec with no entry here, gets no factory. Each provider just returns its
 * injected factory, so Dagger builds every factory through that factory's own Inject constructor.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.di

import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAColorDrawableFactory
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAColorDrawableSpec
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactory
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAGradientDrawableFactory
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAGradientDrawableSpec
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAPeptasiaDrawableFactory
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAPeptasiaDrawableSpec

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * DrawableSpecFactory module, provides the available MADrawableFactory implementations
 */
@Module
class MADrawableSpecModule {

    /**
     * Binds the gradient factory under MAGradientDrawableSpec; the key, not the function name,
     * decides which specs it serves.
     */
    @Provides
    @IntoMap
    @ClassKey(MAGradientDrawableSpec::class)
    @JvmName("provideBackgroundDrawableSpec\$ma_images_release")
    internal fun provideBackgroundDrawableSpec(backgroundDrawableFactory: MAGradientDrawableFactory):
            MADrawableFactory<*> = backgroundDrawableFactory

    @Provides
    @IntoMap
    @ClassKey(MAColorDrawableSpec::class)
    @JvmName("provideColorDrawableFactory\$ma_images_release")
    internal fun provideColorDrawableFactory(colorDrawableFactory: MAColorDrawableFactory):
            MADrawableFactory<*> = colorDrawableFactory

    /**
     * Binds the icon-font factory under MAPeptasiaDrawableSpec; each new spec type needs another
     * entry like these to get a factory.
     */
    @Provides
    @IntoMap
    @ClassKey(MAPeptasiaDrawableSpec::class)
    @JvmName("providePeptasiaDrawableFactory\$ma_images_release")
    internal fun providePeptasiaDrawableFactory(peptasiaDrawableFactory: MAPeptasiaDrawableFactory):
            MADrawableFactory<*> = peptasiaDrawableFactory
}
