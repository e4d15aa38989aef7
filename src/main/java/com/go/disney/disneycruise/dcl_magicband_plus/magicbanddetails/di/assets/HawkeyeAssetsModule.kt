package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.assets

import android.graphics.Color
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.assets.view.factory.MADefaultAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.images.MADefaultImageLoader
import com.evtetec.wdpro.ma.support.images.MAImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The band images: the default asset renderers and image loader, peptasia icons black unless the asset names a colour. */
@Module
class HawkeyeAssetsModule {

    @Provides
    @Singleton
    @JvmName("provideAssetTypeRendererFactory\$dcl_magicband_plus_release")
    internal fun provideAssetTypeRendererFactory(defaultRenderersFactory: MADefaultAssetTypeRendererFactory): MAAssetTypeRendererFactory =
        defaultRenderersFactory

    @Provides
    @Singleton
    @JvmName("provideMAImageTypeRendererWithImageLoader\$dcl_magicband_plus_release")
    internal fun provideMAImageTypeRendererWithImageLoader(defaultLoader: MADefaultImageLoader): MAImageLoader = defaultLoader

    @Provides
    @Singleton
    @JvmName("provideDefaultPeptasiaIconColor\$dcl_magicband_plus_release")
    internal fun provideDefaultPeptasiaIconColor(): Int = Color.BLACK
}
