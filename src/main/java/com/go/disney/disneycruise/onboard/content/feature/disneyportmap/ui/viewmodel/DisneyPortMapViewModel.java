/*
 * Holds the streams behind the port map screen: the map image as a Resource of Drawable, the port
 * name and the full port. The image stream is a mediator fed by the connectivity stream and the
 * refresh scheduler. Each scheduler emission swaps in a new repository source, while each
 * connectivity value decides whether to trigger a refresh or publish an error. The name and port
 * streams each relay one value from a repository lookup and then detach from it. Callers observe a
 * getter and call the matching setup method with a port id to start the flow.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data.DisneyPortMapRepository;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

public class DisneyPortMapViewModel extends ViewModel {

    private final DisneyPortMapRepository repository;
    private final RefreshSchedulerLiveData refreshSchedulerLiveData;
    private final ShipConnectivityLiveData shipConnectivityLiveData;
    /**
     * The current repository source for the image, kept so the next refresh or a lost connection
     * can detach it.
     */
    private LiveData<Resource<Drawable>> disneyPortMapLiveDataRepoSource;
    private final MediatorLiveData<Resource<Drawable>> disneyPortMapLiveData;
    /**
     * The mediators relay the repository value with postValue, which also lets the repository
     * source be removed after its first value.
     */
    private final MediatorLiveData<String> portNameMediatorLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<Port> portMediatorLiveData = new MediatorLiveData<>();

    public DisneyPortMapViewModel(DisneyPortMapRepository repository, RefreshSchedulerLiveData refreshSchedulerLiveData,
                                  ShipConnectivityLiveData shipConnectivityLiveData) {
        this.repository = repository;
        this.refreshSchedulerLiveData = refreshSchedulerLiveData;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
        disneyPortMapLiveData = new MediatorLiveData<>();
    }

    public void setupDisneyPortMapImageUrlLiveData(String portId) {
        // When isOffShipData is true or the port image is already downloaded, a refresh fires.
        // Otherwise pending refreshes are cancelled, the repository source is detached so a late
        // result cannot overwrite the error, and an Error is published.
        disneyPortMapLiveData.addSource(shipConnectivityLiveData, isOffShipData -> {
            if (isOffShipData || repository.isPortImageDownloaded(portId)) {
                refreshSchedulerLiveData.refreshNow();
            } else {
                refreshSchedulerLiveData.cancel();
                disneyPortMapLiveData.removeSource(disneyPortMapLiveDataRepoSource);
                disneyPortMapLiveData.setValue(new Resource.Error<>("No internet connection"));
            }
        });

        // Each scheduler emission builds a new repository stream for the same port id and forwards
        // its values unchanged.
        disneyPortMapLiveData.addSource(refreshSchedulerLiveData, o -> {
            // Drop the previous repository source before adding a new one
            disneyPortMapLiveData.removeSource(disneyPortMapLiveDataRepoSource);
            disneyPortMapLiveDataRepoSource = repository.getDisneyPortMapLiveData(portId);
            disneyPortMapLiveData.addSource(disneyPortMapLiveDataRepoSource, disneyPortMapLiveData::setValue);
        });
    }

    public LiveData<Resource<Drawable>> getDisneyPortMapLiveData() {
        return disneyPortMapLiveData;
    }

    /**
     * Reaches the image stream only through the scheduler source added in
     * setupDisneyPortMapImageUrlLiveData.
     */
    public void refresh() {
        refreshSchedulerLiveData.refreshNow();
    }

    public void setupPortNameLiveData(String portId) {
        LiveData<String> portNameLiveDataRepo = repository.getPortNameLiveData(portId);
        // Only the first repository value is relayed and the source is then removed, so later
        // changes in the repository do not reach observers. postValue delivers on the main thread
        // at a later point.
        portNameMediatorLiveData.addSource(portNameLiveDataRepo, portName -> {
            portNameMediatorLiveData.removeSource(portNameLiveDataRepo);
            portNameMediatorLiveData.postValue(portName);
        });
    }

    /**
     * The same one-shot relay as setupPortNameLiveData, applied to the whole port. It returns
     * nothing, and observers read the port through getPortLiveData.
     */
    public void getPortDataLiveData(String portId) {
        LiveData<Port> portLiveDataRepo = repository.getPortLiveData(portId);
        portMediatorLiveData.addSource(portLiveDataRepo, port -> {
            portMediatorLiveData.removeSource(portLiveDataRepo);
            portMediatorLiveData.postValue(port);
        });
    }

    public LiveData<String> getPortNameLiveData() {
        return portNameMediatorLiveData;
    }

    public LiveData<Port> getPortLiveData() {
        return portMediatorLiveData;
    }
}
