/*
 * Joins three LiveData inputs into one map-image stream. Ship connectivity starts or cancels the
 * refresh scheduler. Each scheduler emission swaps in a fresh repository LiveData, whose values
 * are forwarded to castawayCayMapLiveData. Sources are observed only while that mediator has an
 * active observer, so nothing loads until the fragment is started.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.ui.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.data.CastawayCayMapRepository;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.vo.Resource;

public class CastawayCayMapViewModel extends ViewModel {
    private final CastawayCayMapRepository repository;
    private final RefreshSchedulerLiveData refreshSchedulerLiveData;
    private final ShipConnectivityLiveData shipConnectivityLiveData;

    private final MediatorLiveData<Resource<Drawable>> castawayCayMapLiveData;

    /**
     * Holds the repository LiveData currently forwarded, so the next refresh can detach it.
     */
    private LiveData<Resource<Drawable>> castawayCayMapLiveDataRepoSource;

    public CastawayCayMapViewModel(CastawayCayMapRepository repository,
                                   RefreshSchedulerLiveData refreshSchedulerLiveData,
                                   ShipConnectivityLiveData shipConnectivityLiveData) {
        this.repository = repository;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
        this.shipConnectivityLiveData = shipConnectivityLiveData;

        castawayCayMapLiveData = new MediatorLiveData<>();
        setupCastawayCayMapImageUrlLiveData();
    }

    /**
     * Setup and maintain castaway cay map image Resource LiveData.
     */
    private void setupCastawayCayMapImageUrlLiveData() {
        castawayCayMapLiveData.addSource(
                shipConnectivityLiveData,
                (isOnShipConnection) -> {
                    // Connecting to the ship network starts a fetch at once; losing it cancels
                    // scheduled refreshes.
                    if (isOnShipConnection) {
                        refreshSchedulerLiveData.refreshNow();
                    } else {
                        refreshSchedulerLiveData.cancel();
                    }
                }
        );
        castawayCayMapLiveData.addSource(
                refreshSchedulerLiveData,
                (shouldRefresh) -> {
                    // The old source is removed before the new one is added, so a previous fetch
                    // can no longer push values. The shouldRefresh value is ignored: any emission
                    // starts a new fetch.
                    castawayCayMapLiveData.removeSource(castawayCayMapLiveDataRepoSource);
                    castawayCayMapLiveDataRepoSource = repository.getCastawayCayMapLiveData();
                    castawayCayMapLiveData.addSource(castawayCayMapLiveDataRepoSource, castawayCayMapLiveData::setValue);
                }
        );
    }

    /**
     * Get LiveData representing the castaway cay map image fetching action.
     *
     * @return a LiveData containing either a drawable image resource or an error.
     */
    public LiveData<Resource<Drawable>> getCastawayCayMapLiveData() {
        return castawayCayMapLiveData;
    }

    /**
     * Refresh the castaway cay map image.
     */
    public void refresh() {
        // Same path as regaining ship connectivity: the scheduler emits and the source swap above
        // starts a new repository fetch.
        refreshSchedulerLiveData.refreshNow();
    }
}
