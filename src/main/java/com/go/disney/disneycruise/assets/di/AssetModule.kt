/*
 * Dagger bindings for the asset pipeline. The module maps each asset interface to its
 * implementation and supplies the source, store and processor lists. It also builds the folders,
 * preference files, DownloadManager and IO dispatcher those implementations need. The two
 * preference files are told apart by the names asset-tags and asset-versions, and each consumer
 * asks for its file by that name.
 */
package com.go.disney.disneycruise.assets.di

import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import com.go.disney.disneycruise.assets.data.processors.RawFileProcessor
import com.go.disney.disneycruise.assets.data.processors.ZipFileProcessor
import com.go.disney.disneycruise.assets.data.repository.ActiveAssetsRepositoryImp
import com.go.disney.disneycruise.assets.data.repository.ActiveVersionManifest
import com.go.disney.disneycruise.assets.data.repository.AssetPathProviderImp
import com.go.disney.disneycruise.assets.data.service.DownloadServiceImp
import com.go.disney.disneycruise.assets.data.sources.OTAAssetSource
import com.go.disney.disneycruise.assets.data.stores.FileAssetStore
import com.go.disney.disneycruise.assets.domain.processor.AssetFileProcessor
import com.go.disney.disneycruise.assets.domain.repository.ActiveAssetsRepository
import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider
import com.go.disney.disneycruise.assets.domain.repository.AssetVersionManifest
import com.go.disney.disneycruise.assets.domain.service.DownloadService
import com.go.disney.disneycruise.assets.domain.sources.AssetSource
import com.go.disney.disneycruise.assets.domain.stores.AssetStore
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class AssetModule {

    @Provides
    fun providesAssetRepo(@Named("asset-tags") prefs: SharedPreferences): ActiveAssetsRepository {
        return ActiveAssetsRepositoryImp(prefs)
    }

    @Provides
    fun providesDownloadService(
            context: Context,
            downloadManager: DownloadManager
    ): DownloadService {
        // Dispatchers.IO is passed in directly here instead of coming from the CoroutineDispatcher
        // binding at the end of this module.
        return DownloadServiceImp(context, downloadManager, Dispatchers.IO)
    }

    @Provides
    fun providesAssetPathProvider(assetFolder: File): AssetPathProvider {
        return AssetPathProviderImp(assetFolder)
    }

    @Provides
    fun providesActiveVersions(
            @Named("asset-versions") prefs: SharedPreferences,
            pathProvider: AssetPathProvider
    ): AssetVersionManifest {
        // The version manifest reads the asset-versions file and resolves paths through an
        // AssetPathProvider.
        return ActiveVersionManifest(prefs, pathProvider)
    }

    @Provides
    fun provideAssetSources(otaSource: OTAAssetSource): List<AssetSource> {
        // These list bindings decide which implementations consumers see; the source and store
        // lists hold one entry each.
        return listOf(otaSource)
    }

    @Provides
    fun provideAssetStores(fileStore: FileAssetStore): List<AssetStore> {
        return listOf(fileStore)
    }

    @Provides
    fun providesProcessors(zipProcessor: ZipFileProcessor, rawFileProcessor: RawFileProcessor): List<AssetFileProcessor> {
        // listOf keeps this order, so the zip processor comes before the raw file processor.
        return listOf(zipProcessor, rawFileProcessor)
    }

    @Provides
    fun downloadsFolder(context: Context): File {
        // getExternalFilesDir(null) is app-specific external storage and can return null, in which
        // case File with a null parent yields the relative path asset-downloads. File drops the
        // trailing slash.
        return File(context.getExternalFilesDir(null), "asset-downloads/")
    }

    @Provides
    fun assetFolder(context: Context): File {
        return File(context.getExternalFilesDir(null), "asset-files/")
    }

    @Provides
    fun tmpFolder(context: Context): File {
        return File(context.getExternalFilesDir(null), "asset-tmp/")
    }

    @Provides
    @Named("asset-tags")
    fun assetPrefs(context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences("asset-tags", Context.MODE_PRIVATE)
    }

    @Provides
    @Named("asset-versions")
    fun activeVersionPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("asset-versions", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideDownloadManager(context: Context): DownloadManager {
        // getSystemService returns an untyped object, so the cast is required, and it fails if no
        // DownloadManager comes back.
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
