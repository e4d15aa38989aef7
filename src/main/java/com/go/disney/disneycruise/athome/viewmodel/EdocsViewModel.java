/*
 * Fetches a passport token for a guest and reservation through APIRepo and exposes it as LiveData.
 * makePassportTokenCall raises the inherited progress flag, and the inner listener lowers it and
 * then publishes either the token or the error text to the inherited error message. It also
 * resolves the OLCI URL for the settings' environment name.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.athome.manager.APIRepo;
import com.go.disney.disneycruise.athome.manager.ResponseListener;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.util.AtHomeUrlsProvider;

public class EdocsViewModel extends BaseViewModel {

    private MutableLiveData<String> passportToken = new MutableLiveData<>();
    private APIRepo apiRepo;
    private final AtHomeUrlsProvider urlsProvider;

    public EdocsViewModel(final APIRepo apiRepo, final AtHomeUrlsProvider urlsProvider) {
        this.apiRepo = apiRepo;
        this.urlsProvider = urlsProvider;
    }

    public void makePassportTokenCall(final String swidId, final String confirmationNumber){
        // Uses postValue, so this can be called off the main thread, and the listener clears the
        // flag on both success and error.
        progressDialog.postValue(true);
        apiRepo.getPassportToken(new PassportTokenListener(),  swidId, confirmationNumber);
    }

    public MutableLiveData<String> getPassportToken() {
        return passportToken;
    }

    private class PassportTokenListener implements ResponseListener<String>{
        @Override
        public void onSuccess(String passportToken) {
            progressDialog.postValue(false);
            // Qualified with EdocsViewModel.this because the callback parameter hides the field of
            // the same name.
            EdocsViewModel.this.passportToken.postValue(passportToken);
        }

        @Override
        public void onError(String errorResponse) {
            progressDialog.postValue(false);
            errorMsg.postValue(errorResponse);
        }
    }
    public String getOLCIDomainName(final Settings appSettings) {
        return urlsProvider.getOLCIUrl(appSettings.getEnvironmentName());
    }

}
