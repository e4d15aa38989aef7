/*
 * Turns the stored Castaway Cay map image URL into a loaded Drawable wrapped in Resource states.
 * The DAO's URL LiveData feeds switchMap, which calls fetchMapImage for each emitted URL and
 * switches to that request's LiveData, so an observer sees loading and then success or error for
 * the latest URL.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.data;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.di.DclOnBoardCastawayCayMapScope;
import com.go.disney.disneycruise.vo.Resource;

import javax.inject.Inject;

@DclOnBoardCastawayCayMapScope
public class CastawayCayMapRepository {

  private final ContentDatabase contentDatabase;
  private final RequestManager glideRequestManager;

  @Inject
  public CastawayCayMapRepository(ContentDatabase contentDatabase, RequestManager glideRequestManager) {
    this.contentDatabase = contentDatabase;
    this.glideRequestManager = glideRequestManager;
  }

  /**
   * Every value the DAO LiveData emits starts a new Glide load, and switchMap stops forwarding the
   * previous request's result.
   */
  public LiveData<Resource<Drawable>> getCastawayCayMapLiveData() {
    return Transformations.switchMap(
        contentDatabase.castawayCayMapDao().getCastawayCayMapImageUrlLiveData(),
        this::fetchMapImage);
  }

  private LiveData<Resource<Drawable>> fetchMapImage(String s) {
    final MutableLiveData<Resource<Drawable>> result = new MutableLiveData<>();
    // Uses setValue, which is allowed because switchMap invokes this function on the main thread;
    // the Glide callbacks use postValue, which works from any thread.
    result.setValue(Resource.loading(null));
    glideRequestManager.load(s)
        .listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            result.postValue(Resource.error("Failed to load map", null));
            // Returning false does not consume the event, so Glide still hands the failure to the
            // target created by submit.
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            result.postValue(Resource.success(resource));
            return false;
          }
        }).submit();

    return result;
  }
}
