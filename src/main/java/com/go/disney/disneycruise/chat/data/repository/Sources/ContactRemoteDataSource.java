/*
 * Fronts the remote chat and guest services for contact data, filling in the current user's voyage
 * number, guest id and stateroom from the stored user values wherever the caller doesn't pass
 * them. Lookups and the stateroom guest list are blocking calls that return a Retrofit Response,
 * whose body is only there on a successful status, and they pass IOException up to the caller.
 * Pin, deactivation and nickname requests instead hand their outcome to a callback and return
 * nothing.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.remote.megalodon.ChatClient;
import com.go.disney.disneycruise.onboard.model.MinorStateroomGuestPin;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ContactRemoteDataSource {

    private final ChatClient chatClient;
    private final GuestApiClient guestApiClient;
    private final UserDataValues userDataValues;

    @Inject
    public ContactRemoteDataSource(ChatClient chatClient, GuestApiClient guestApiClient, UserDataValues userDataValues){
        this.chatClient = chatClient;
        this.guestApiClient = guestApiClient;
        this.userDataValues = userDataValues;
    }

    /**
     * Same lookup as lookupGuest, but always on the current user's voyage.
     */
    public Response<Contact> searchRemoteContact(String guestId) throws IOException {
        return chatClient.lookupGuest(userDataValues.getVoyageNumber(),guestId);
    }

    public Response<List<Contact>> getStateroomGuests() throws IOException {
        return chatClient.getStateroomGuests(userDataValues.getVoyageNumber(), userDataValues.getGuestId(), userDataValues.getStateroom());
    }

    public Response<Contact> lookupGuest(String voyageNumber, String guestId) throws IOException {
        return  chatClient.lookupGuest(voyageNumber, guestId);
    }

    /**
     * The child id is sent as its decimal string, so 42 becomes "42"; the voyage and parent guest
     * id come from the current user.
     */
    public void deactivateGuest(long childGuestId, MegalodonCallback<MinorStateroomGuestPin> callback){
        guestApiClient.deactivatePermissionPin(userDataValues.getVoyageNumber(), userDataValues.getGuestId(), String.valueOf(childGuestId), callback);
    }

    public void requestNewGuestPin(long childGuestId, MegalodonCallback<MinorStateroomGuestPin> callback){
        guestApiClient.requestPermissionPin(userDataValues.getVoyageNumber(), userDataValues.getGuestId(), String.valueOf(childGuestId), callback);
    }

    /**
     * Unlike the pin calls, the voyage number comes from the caller, not from the user values.
     */
    public void updateNickname(String voyageNumber, long guestId, String nickname, MegalodonCallback<Void> callback){
        guestApiClient.updateGuest(voyageNumber, guestId, nickname, callback);
    }
}
