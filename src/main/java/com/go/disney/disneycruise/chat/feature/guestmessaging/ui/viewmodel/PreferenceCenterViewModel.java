/*
 * Holds the preference center screen's state: the promo option list, the result of the latest
 * option update, ship connectivity and several UI flags. Each refresh signal from the scheduler
 * starts a new repository fetch, and each updatePreferenceOption call starts a new repository
 * update. In both cases the previous repository source is detached first, so only the newest
 * request reaches observers. Tutorial and visibility flags are either passed straight to the
 * repository or kept in plain LiveData that the UI sets and reads back.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.chat.feature.guestmessaging.data.PreferenceCenterRepository;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.model.PromoPreferenceOption;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.vo.Resource;
import com.go.disney.disneycruise.vo.Status;

import java.util.List;

public class PreferenceCenterViewModel extends ViewModel {

  private final PreferenceCenterRepository preferenceCenterRepository;

  private final MediatorLiveData<Resource<List<PromoPreferenceOption>>> promoPreferenceOptionsLiveData;
  private final ShipConnectivityLiveData shipConnectivityLiveData;
  private final MediatorLiveData<Resource<Void>> updatePreferenceOptionLiveData;

  private final RefreshSchedulerLiveData refreshSchedulerLiveData;

  /**
   * These are the current repository fetch and update streams. They are kept so the next request
   * can remove them as sources before adding new ones.
   */
  private LiveData<Resource<List<PromoPreferenceOption>>> preferenceOptionsRepoResultLiveData;
  private LiveData<Resource<Void>> updatePreferenceOptionRepoResultLiveData;

  private final MutableLiveData<Boolean> preferenceCenterCTAVisibilityLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> isVisibleLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> errorOnLastUpdateLiveData = new MutableLiveData<>();

  /**
   * Held only in this ViewModel, separate from the presented flag the repository keeps.
   */
  private boolean tutorialBeingShown = false;

  public PreferenceCenterViewModel(PreferenceCenterRepository preferenceCenterRepository,
                                   RefreshSchedulerLiveData refreshSchedulerLiveData, ShipConnectivityLiveData shipConnectivityLiveData) {
    this.preferenceCenterRepository = preferenceCenterRepository;
    this.refreshSchedulerLiveData = refreshSchedulerLiveData;
    this.shipConnectivityLiveData = shipConnectivityLiveData;

    promoPreferenceOptionsLiveData = new MediatorLiveData<>();
    updatePreferenceOptionLiveData = new MediatorLiveData<>();
    isVisibleLiveData.setValue(false);
    errorOnLastUpdateLiveData.setValue(false);
    // Read once here; later repository changes do not update this value.
    preferenceCenterCTAVisibilityLiveData.setValue(preferenceCenterRepository.showPreferencesCenter());

    setupPromoPreferenceOptionsLiveData();
  }

  private void setupPromoPreferenceOptionsLiveData() {
    /**
     * Bind refresh LiveData to refresh repository data LiveData
     */
    promoPreferenceOptionsLiveData.addSource(refreshSchedulerLiveData, refreshSignal -> {
      // Detaches the previous fetch so a late result from it can no longer overwrite a newer one.
      // On the first signal the field is still null.
      promoPreferenceOptionsLiveData.removeSource(preferenceOptionsRepoResultLiveData);
      preferenceOptionsRepoResultLiveData = preferenceCenterRepository.getPromoPreferenceOptions();
      promoPreferenceOptionsLiveData.addSource(preferenceOptionsRepoResultLiveData, resource -> {
        promoPreferenceOptionsLiveData.setValue(resource);
        if(resource.status == Status.ERROR || resource.status == Status.SUCCESS) {
          // After ERROR or SUCCESS the value is reset to null, so an observer sees the final
          // result once and then null, for example LOADING, SUCCESS, null. An observer that
          // subscribes afterwards gets null rather than the old list.
          promoPreferenceOptionsLiveData.setValue(null);
        }
      });
    });
  }

  public LiveData<Boolean> getShipConnectivityLiveData() {
    return shipConnectivityLiveData;
  }

  public LiveData<Resource<List<PromoPreferenceOption>>> getPromoPreferenceOptionsLiveData() {
    return promoPreferenceOptionsLiveData;
  }

  public LiveData<Resource<Void>> getUpdatePreferenceOptionLiveData() {
    return updatePreferenceOptionLiveData;
  }

  public void refresh() {
    // The new fetch starts when the scheduler emits, through the source registered in
    // setupPromoPreferenceOptionsLiveData.
    refreshSchedulerLiveData.refreshNow();
  }

  public void updatePreferenceOption(final PromoPreferenceOption preferenceOption) {
    updatePreferenceOptionLiveData.removeSource(updatePreferenceOptionRepoResultLiveData);
    updatePreferenceOptionRepoResultLiveData = preferenceCenterRepository.updatePromoPreferenceOption(preferenceOption);
    updatePreferenceOptionLiveData.addSource(updatePreferenceOptionRepoResultLiveData, new Observer<Resource<Void>>() {
      @Override
      public void onChanged(Resource<Void> voidResource) {
        if (voidResource != null && voidResource.status == Status.ERROR) {
          // The row's switch already set the selected flag before this call, so on failure the
          // flag is flipped back before observers see the error. For example, true becomes false
          // again.
          preferenceOption.setSelected(!preferenceOption.isSelected());
        }
        // Every value, including null, is forwarded after any rollback, so observers read the
        // corrected flag.
        updatePreferenceOptionLiveData.setValue(voidResource);
      }
    });
  }

  public void setPreferenceCenterTutorialAcknowledged() {
    preferenceCenterRepository.setPreferenceCenterTutorialAcknowledged();
  }

  public boolean isPreferenceCenterTutorialBeingPresented() {
    return preferenceCenterRepository.isPreferenceCenterTutorialBeingPresented();
  }

  public void setPreferenceCenterTutorialBeingPresented(boolean isBeingPresented) {
    preferenceCenterRepository.setPreferenceCenterTutorialBeingPresented(isBeingPresented);
  }

  public LiveData<Boolean> getPreferenceCenterCTAVisibilityLiveData() {
    return preferenceCenterCTAVisibilityLiveData;
  }

  public LiveData<Boolean> isVisibleLiveData() {
    return isVisibleLiveData;
  }

  public void setVisible(boolean isVisible) {
    isVisibleLiveData.setValue(isVisible);
  }

  public LiveData<Boolean> getErrorOnLastUpdateLiveData() {
    return errorOnLastUpdateLiveData;
  }

  public void setErrorOnLastUpdate(boolean isErrorOnLastUpdate) {
    errorOnLastUpdateLiveData.setValue(isErrorOnLastUpdate);
  }

  /**
   * Determines if the tutorial is currently being shown to the Guest
   * @return The status of if the Guest Preference Tutorial is currently being shown
   */
  public boolean isTutorialBeingShown() {
    return tutorialBeingShown;
  }

  /**
   * Sets if the tutorial is currently being shown to the Guest
   * @param tutorialBeingShown Set if the tutorial is being shown or not
   */
  public void setTutorialBeingShown(boolean tutorialBeingShown) {
    this.tutorialBeingShown = tutorialBeingShown;
  }

  public Boolean showPreferenceCenterTutorial() {
    // True only when the repository says the preference center is shown and the tutorial has not
    // yet been acknowledged.
    return preferenceCenterRepository.showPreferencesCenter()
        && !preferenceCenterRepository.isPreferenceCenterTutorialAcknowledged();
  }
}
