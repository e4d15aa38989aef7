/*
 * Gives the preference-center screens one place to load and save promotional preference options,
 * to read and write the tutorial flags, and to decide whether the preference center appears at
 * all. Each remote operation returns a new LiveData. It first holds loading and then receives one
 * success or error from the MegalodonCallback. Without a ship network connection no request is
 * sent and an error is published at once. The tutorial flags pass straight through to the local
 * data source. showPreferencesCenter combines remote config, the installed app version and the
 * guest's adult status.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.local.PreferenceCenterLocalDataSource;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.model.PromoPreferenceOption;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote.PreferenceCenterRemoteDataSource;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.VersionUtil;
import com.go.disney.disneycruise.vo.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class PreferenceCenterRepository {

    private final PreferenceCenterLocalDataSource preferenceCenterLocalDataSource;
    private final NetworkConnectionHelper networkConnectionHelper;
    private final PreferenceCenterRemoteDataSource preferenceCenterRemoteDataSource;
    private final RemoteConfig remoteConfig;
    private final ParkAppConfiguration parkAppConfiguration;
    private final GuestData guestData;

    public PreferenceCenterRepository(PreferenceCenterLocalDataSource preferenceCenterLocalDataSource,
                                      NetworkConnectionHelper networkConnectionHelper,
                                      PreferenceCenterRemoteDataSource preferenceCenterRemoteDataSource,
                                      RemoteConfig remoteConfig,
                                      ParkAppConfiguration parkAppConfiguration,
                                      GuestData guestData) {
        this.preferenceCenterLocalDataSource = preferenceCenterLocalDataSource;
        this.networkConnectionHelper = networkConnectionHelper;
        this.preferenceCenterRemoteDataSource = preferenceCenterRemoteDataSource;
        this.remoteConfig = remoteConfig;
        this.parkAppConfiguration = parkAppConfiguration;
        this.guestData = guestData;
    }

    /**
     * Observers of the returned LiveData see loading and then one final value. If the ship network
     * is down, the error is set before the method returns, so the first value an observer sees is
     * that error.
     */
    public LiveData<Resource<List<PromoPreferenceOption>>> getPromoPreferenceOptions() {
        final MutableLiveData<Resource<List<PromoPreferenceOption>>> resultLiveData = new MutableLiveData<>();

        if (networkConnectionHelper.isConnectedToShipNetwork()) {
            resultLiveData.setValue(Resource.loading(null));

            preferenceCenterRemoteDataSource.getPromoPreferenceOptions(
                    new MegalodonCallback<Map<String, PromoPreferenceOption>>() {
                @Override
                public void onResponseSuccess(Map<String, PromoPreferenceOption> promoPreferenceOptionMap, boolean isCrewsFeed) {
                    // The map keys are dropped and only the option values are kept. They are
                    // copied into a mutable ArrayList so the list can be sorted in place. Map
                    // iteration order does not matter because the sort comes next. An empty map
                    // gives a successful empty list.
                    List<PromoPreferenceOption> promoPreferenceOptionList = new ArrayList<>(promoPreferenceOptionMap.values());
                    sortPreferenceOptionsBySortOrder(promoPreferenceOptionList);
                    resultLiveData.setValue(Resource.success(promoPreferenceOptionList));
                }

                @Override
                public void onResponseError(int oErrorCode) {
                    // A response error carries only the numeric code in its message. For example,
                    // code 500 gives "Error code: 500", with null data.
                    resultLiveData.setValue(Resource.error("Error code: " + oErrorCode, null));
                }

                @Override
                public void onFailure(Exception oException) {
                    // A request failure uses the exception's toString as the message, which
                    // includes the exception's class name.
                    resultLiveData.setValue(Resource.error(oException.toString(), null));
                }
            });
        } else {
            // In the offline case loading is never published. The code 0 marks this as a local
            // failure and reads "Error code: 0".
            resultLiveData.setValue(Resource.error("Error code: " + 0, null));
        }

        return resultLiveData;
    }

    /**
     * Sorts the list in place in ascending getSortOrder. Collections.sort is stable, so options
     * with equal sort orders keep their order from the values list. For example, sort orders 3, 1,
     * 2 come out as 1, 2, 3.
     */
    private void sortPreferenceOptionsBySortOrder(List<PromoPreferenceOption> promoPreferenceOptionList) {
        Collections.sort(promoPreferenceOptionList, new Comparator<PromoPreferenceOption>() {
            @Override
            public int compare(PromoPreferenceOption promoPreferenceOption1, PromoPreferenceOption promoPreferenceOption2) {
                // Integer.compare is used because subtracting two sort orders could overflow at
                // extreme int values and give the wrong sign.
                return Integer.compare(promoPreferenceOption1.getSortOrder(), promoPreferenceOption2.getSortOrder());
            }
        });
    }

    /**
     * Sends one changed option and reports the result with the same loading, success and error
     * sequence as the fetch. The success value carries null data because the response type is
     * Void.
     */
    public LiveData<Resource<Void>> updatePromoPreferenceOption(final PromoPreferenceOption promoPreferenceOption) {
        final MutableLiveData<Resource<Void>> resultLiveData = new MutableLiveData<>();

        if (networkConnectionHelper.isConnectedToShipNetwork()) {
            resultLiveData.setValue(Resource.loading(null));

            preferenceCenterRemoteDataSource.updatePromoPreferenceOption(promoPreferenceOption, new MegalodonCallback<Void>() {
                @Override
                public void onResponseSuccess(Void aVoid, boolean isCrewsFeed) {
                    resultLiveData.setValue(Resource.success(null));
                }

                @Override
                public void onResponseError(int oErrorCode) {
                    resultLiveData.setValue(Resource.error("Error code: " + oErrorCode, null));
                }

                @Override
                public void onFailure(Exception oException) {
                    resultLiveData.setValue(Resource.error(oException.toString(), null));
                }
            });
        } else {
            resultLiveData.setValue(Resource.error("Error code: " + 0, null));
        }

        return resultLiveData;
    }

    /**
     * The tutorial flags live only in the local data source. These four methods add no logic of
     * their own.
     */
    public boolean isPreferenceCenterTutorialAcknowledged() {
        return preferenceCenterLocalDataSource.isPreferenceCenterTutorialAcknowledged();
    }

    public void setPreferenceCenterTutorialAcknowledged() {
        preferenceCenterLocalDataSource.setPreferenceCenterTutorialAcknowledged();
    }

    public boolean isPreferenceCenterTutorialBeingPresented() {
        return preferenceCenterLocalDataSource.isPreferenceCenterTutorialBeingPresented();
    }

    public void setPreferenceCenterTutorialBeingPresented(boolean isPreferenceCenterTutorialBeingPresented) {
        preferenceCenterLocalDataSource.setPreferenceCenterTutorialBeingPresented(isPreferenceCenterTutorialBeingPresented);
    }

    /**
     * Returns true only when all four checks pass. A minimum version must be configured and
     * non-empty. VersionUtil.compareVersion on the app version and that minimum must return 0 or
     * less. Promotional preferences must be enabled, and the guest must be an adult. Because &&
     * stops at the first false, an empty minimum version returns false before compareVersion is
     * ever called.
     */
    public boolean showPreferencesCenter() {
        return ! TextUtils.isEmpty(remoteConfig.getPromotionalPreferencesMinVersion()) &&
        (VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(),
                remoteConfig.getPromotionalPreferencesMinVersion()) <= 0) &&
        remoteConfig.isPromotionalPreferencesEnabled() && guestData.isAdult();
    }
}
