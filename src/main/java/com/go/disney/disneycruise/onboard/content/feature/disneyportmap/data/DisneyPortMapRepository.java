/*
 * Supplies port map images as Resource-wrapped Drawables, along with port names and port records
 * read from the content database. For a map image, it first asks PortImageDownloader whether a
 * copy is stored: if so, Glide loads that stored Uri; otherwise it watches the database for the
 * map's image URL and loads that. Both paths share handleMapImage, which starts with Loading,
 * posts Success or Error from Glide's callbacks, and saves each successfully loaded image through
 * the downloader, so later calls take the local path.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.di.DclOnBoardDisneyPortMapScope;
import com.go.disney.disneycruise.onboard.content.utils.PortImageDownloader;
import com.go.disney.disneycruise.onboard.data.content.model.Port;

import javax.inject.Inject;

@DclOnBoardDisneyPortMapScope
public class DisneyPortMapRepository {

    private final ContentDatabase contentDatabase;
    private final RequestManager glideRequestManager;
    private final PortImageDownloader portImageDownloader;

    @Inject
    public DisneyPortMapRepository(
            ContentDatabase contentDatabase,
            RequestManager glideRequestManager,
            PortImageDownloader portImageDownloader
    ) {
        this.contentDatabase = contentDatabase;
        this.glideRequestManager = glideRequestManager;
        this.portImageDownloader = portImageDownloader;
    }

    /**
     * The choice between local and remote is made once per call, so a caller holding the remote
     * LiveData keeps it even after the image has been saved.
     */
    public LiveData<Resource<Drawable>> getDisneyPortMapLiveData(String id) {
        LiveData<String> mapImageUrl = contentDatabase.disneyPortMapDao().getDisneyPortMapImageUrlLiveData(id);

        // Prefer the locally stored image over loading it from its URL
        if (isPortImageDownloaded(id)) {
            return fetchLocalMapImage(portImageDownloader.getImagePortShopping(id), id);
        } else {
            // Each new URL value from the database starts a fresh Glide load, and switchMap stops
            // forwarding results from the previous load.
            return Transformations.switchMap(mapImageUrl, mapImage -> fetchMapImage(mapImage, id));
        }
    }

    private LiveData<Resource<Drawable>> fetchMapImage(String imageToLoad, String id) {
        MutableLiveData<Resource<Drawable>> result = new MutableLiveData<>();
        // Loading is set synchronously, so an observer sees it before either Glide callback posts
        // a result.
        result.setValue(new Resource.Loading<>());

        RequestBuilder<Drawable> requestBuilder = glideRequestManager.load(imageToLoad);

        return handleMapImage(requestBuilder, result, id);
    }

    private LiveData<Resource<Drawable>> fetchLocalMapImage(Uri imageToLoad, String id) {
        MutableLiveData<Resource<Drawable>> result = new MutableLiveData<>();
        result.setValue(new Resource.Loading<>());

        RequestBuilder<Drawable> requestBuilder = glideRequestManager.load(imageToLoad);

        return handleMapImage(requestBuilder, result, id);
    }

    private LiveData<Resource<Drawable>> handleMapImage(RequestBuilder<Drawable> requestBuilder, MutableLiveData<Resource<Drawable>> result, String id) {
        // The listener must be attached before submit(), because submit() starts the load without
        // a view and the listener is the only route by which the result reaches this LiveData.
        // postValue works from any thread the callbacks arrive on.
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                result.postValue(new Resource.Error<>("Failed to load map"));
                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                result.postValue(new Resource.Success<>(resource));
                // The image is saved even when it came from the local Uri, so a stored image is
                // written again on every local load.
                portImageDownloader.savePortImage(resource,id);
                // Returning false lets Glide also deliver the resource to the target that submit()
                // created.
                return false;
            }
        }).submit();

        return result;
    }

    /**
     * Decides which path getDisneyPortMapLiveData takes for this id.
     */
    public Boolean isPortImageDownloaded(String id){
        return portImageDownloader.isPortImageDownloaded(id);
    }


    /**
     * Database read keyed by the same id used for the map image.
     */
    public LiveData<String> getPortNameLiveData(String id) {
        return contentDatabase.disneyPortMapDao().getPortNameUrlLiveData(id);
    }

    public LiveData<Port> getPortLiveData(String id) {
        return contentDatabase.disneyPortMapDao().getPortDataLiveData(id);
    }
}
