/*
 * Creates EditNicknameViewModel instances for ViewModelProvider, giving each one the same three
 * dependencies the factory was built with.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.NickNameManager;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;

public class EditNicknameViewModelFactory implements ViewModelProvider.Factory {


    private final ContactRepository contactRepository;
    private final NickNameManager nickNameManager;
    private final MyAccountMetricsAnalytics myAccountMetricsAnalytics;

    public EditNicknameViewModelFactory(ContactRepository contactRepository, NickNameManager nickNameManager, MyAccountMetricsAnalytics myAccountMetricsAnalytics){
        this.contactRepository =contactRepository;
        this.nickNameManager = nickNameManager;
        this.myAccountMetricsAnalytics = myAccountMetricsAnalytics;
    }

    @Override
    public EditNicknameViewModel create(Class modelClass) {
        // modelClass is not checked, so whatever class is requested, a new EditNicknameViewModel
        // is returned.
        return new EditNicknameViewModel(contactRepository, nickNameManager, myAccountMetricsAnalytics);
    }
}
