package com.evtetec.cruise.disneycruise.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;
import com.go.disney.disneycruise.onboard.data.guest.model.GuestChatInfo;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;

/**
 * Whether the guest on this device has linked a stateroom, and whether a linked minor's account has
 * been deactivated by the parent. The screens that show plans, favourites and the link card observe
 * guestStateLiveData.
 */
public class AuthenticationStatusViewModel extends ViewModel {

    public enum UserAuthenticationState {
        NO_STATE, USER_AUTHENTICATED, USER_NOT_AUTHENTICATED, MINOR_DEACTIVATED
    }

    private final GuestRepository guestRepository;
    private final GuestData guestData;
    /** Empty until init or refreshGuestState: observers hear only answers (the finder schedule's reads its tapped heart). */
    private final MutableLiveData<UserAuthenticationState> guestStateLiveData = new MutableLiveData<>();

    public AuthenticationStatusViewModel(GuestRepository guestRepository, GuestData guestData) {
        this.guestRepository = guestRepository;
        this.guestData = guestData;
    }

    public LiveData<UserAuthenticationState> getGuestStateLiveData() {
        return guestStateLiveData;
    }

    /**
     * Posts the state the device holds, without asking the server. A signed-out guest is NO_STATE here: the tab host
     * opens the sign-in itself (request 102), and a tap asks again (refreshGuestState); else the sign-in opened twice.
     */
    public void init() {
        UserAuthenticationState state = localState();
        guestStateLiveData.setValue(state == UserAuthenticationState.USER_NOT_AUTHENTICATED ? UserAuthenticationState.NO_STATE : state);
    }

    /**
     * Answers once: the state the device holds, or, for a signed-in guest, the account status the
     * server gives (a deactivated account is MINOR_DEACTIVATED); without the server's answer, the held
     * state. (Two answers ran a tapped heart's favouriting twice: the second undid the first.)
     */
    public void refreshGuestState() {
        if (!guestData.isAuthenticated()) {
            guestStateLiveData.setValue(localState());
            return;
        }
        guestRepository.checkGuestStatus(new MegalodonCallback<GuestChatInfo>() {
            @Override
            public void onResponseSuccess(GuestChatInfo data, boolean fromCache) {
                guestStateLiveData.setValue(data.getAccountStatus() == AccountStatus.DEACTIVATED
                        ? UserAuthenticationState.MINOR_DEACTIVATED : UserAuthenticationState.USER_AUTHENTICATED);
            }

            @Override
            public void onResponseError(int statusCode) {
                guestStateLiveData.setValue(localState());
            }

            @Override
            public void onFailure(Exception e) {
                guestStateLiveData.setValue(localState());
            }
        });
    }

    private UserAuthenticationState localState() {
        if (guestData.isDeactivated()) {
            return UserAuthenticationState.MINOR_DEACTIVATED;
        }
        return guestData.isAuthenticated() ? UserAuthenticationState.USER_AUTHENTICATED : UserAuthenticationState.USER_NOT_AUTHENTICATED;
    }
}
