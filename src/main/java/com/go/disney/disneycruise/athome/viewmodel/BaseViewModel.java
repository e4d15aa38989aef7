/*
 * Holds a progress-dialog flag and an error-message event. The fields are package-private, so
 * subclasses in this package can set them directly, while observers read them through the getters.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.athome.SingleLiveEvent;

public class BaseViewModel extends ViewModel {
    MutableLiveData<Boolean> progressDialog = new MutableLiveData<>();

    SingleLiveEvent<String> errorMsg = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> getProgressDialog() {
        return progressDialog;
    }

    public SingleLiveEvent<String> getErrorMsg() {
        return errorMsg;
    }

}
