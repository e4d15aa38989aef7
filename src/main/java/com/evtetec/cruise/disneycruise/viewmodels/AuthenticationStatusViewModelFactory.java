package com.evtetec.cruise.disneycruise.viewmodels;

import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;

import javax.inject.Inject;

public class AuthenticationStatusViewModelFactory implements ViewModelProvider.Factory {

    private final GuestRepository guestRepository;
    private final GuestData guestData;

    @Inject
    public AuthenticationStatusViewModelFactory(GuestRepository guestRepository, GuestData guestData) {
        this.guestRepository = guestRepository;
        this.guestData = guestData;
    }

    /**
     * Always builds an AuthenticationStatusViewModel, whatever modelClass asks for.
     */
    @Override
    public AuthenticationStatusViewModel create(Class modelClass) {
        return new AuthenticationStatusViewModel(guestRepository, guestData);
    }
}
