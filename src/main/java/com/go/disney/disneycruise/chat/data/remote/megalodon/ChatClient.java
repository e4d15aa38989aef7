/*
 * Calls the REST endpoints chat needs through the Retrofit interface ChatMegalodonService. Each
 * method builds a fresh service from RetrofitHelper against a base URL from ConfigBaseProxy, takes
 * the endpoint path from RemoteConfig, and sends the GuestData token as the Authorization header.
 * The two lookups run synchronously with execute(), so they block the calling thread and throw
 * IOException on network failure. The status update is enqueued instead and reports through its
 * callback.
 */
package com.go.disney.disneycruise.chat.data.remote.megalodon;

import android.text.TextUtils;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.presentation.ui.vo.ChatUnreadMessage;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.remote.GetStateroomGuestsRequestBody;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.MessageStatus;
import com.go.disney.disneycruise.onboard.remote.MessagesStatusBody;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.remote.RestUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ChatClient {

    private final RemoteConfig remoteConfig;
    private final ConfigBaseProxy configBaseProxy;
    private final RetrofitHelper retrofitHelper;
    private final GuestData guestData;

    @Inject
    public ChatClient(RemoteConfig remoteConfig,
                      ConfigBaseProxy configBaseProxy,
                      RetrofitHelper retrofitHelper,
                      GuestData guestData) {
        this.remoteConfig = remoteConfig;
        this.configBaseProxy = configBaseProxy;
        this.retrofitHelper = retrofitHelper;
        this.guestData = guestData;
    }

    /**
     * Returns the server's response, or, for a rejected chat number, a locally built 400 response
     * with error body "{}" and a null body(), without sending any request.
     */
    public Response<Contact> lookupGuest(String voyageNumber,
                                         String guestChatNumber) throws IOException {

        // Only all-digit chat numbers of the configured length are looked up
        if (!(TextUtils.isDigitsOnly(guestChatNumber)
                && guestChatNumber.length() == remoteConfig.getChatNumberLength())) {
            // With a configured length of 7, "12a4567" fails the digit check, "123456" fails the
            // length check, and both end here.
            return Response.error(400, ResponseBody.create("{}", null));
        }

        // Retrofit resolves this relative path against the guest base URL. For endpoint path
        // "guests", chat number "1234567" and voyage "V1", the result is "guests/1234567/V1/data",
        // with the chat number before the voyage number.
        String chatGuestEndpointPath = String.format(Locale.getDefault(), "%s/%s/%s/data",
                remoteConfig.getChatGuestEndpointPath(),
                guestChatNumber,
                voyageNumber);

        ChatMegalodonService service = retrofitHelper.createService(configBaseProxy.getGuestBaseUrl(),
                ChatMegalodonService.class);

        return service.lookupGuest(chatGuestEndpointPath, RestUtils.getAuthorizationHeaderValue(guestData.getToken())).execute();
    }

    /**
     * Posts the voyage, stateroom and requesting guest ID and returns the server's contact list.
     * The body constructor takes stateroom before guest ID, unlike this method's parameters.
     */
    public Response<List<Contact>> getStateroomGuests(String voyageNumber,
                                                      long requestorGuestId, long stateroom) throws IOException {
        GetStateroomGuestsRequestBody requestBody =
                new GetStateroomGuestsRequestBody(voyageNumber, stateroom, requestorGuestId);

        ChatMegalodonService service = retrofitHelper.createService(configBaseProxy.getGuestBaseUrl(),
                ChatMegalodonService.class);

        String getStateroomGuestsEndpointPath = remoteConfig.getChatStateroomGuestsEndpointPath();

        return service.getStateroomGuests(getStateroomGuestsEndpointPath, RestUtils.getAuthorizationHeaderValue(guestData.getToken()), requestBody).execute();
    }

    public void updateMessagesStatus(ChatUnreadMessage chatUnreadMessage,
                                        String status,
                                        final MegalodonCallback<Void> callback) {

        // Unlike the two lookups, this request goes to the shipboard service base URL.
        ChatMegalodonService service = retrofitHelper.createService(configBaseProxy.getShipboardSvcBaseUrl(),
                ChatMegalodonService.class);

        String updateMessageStatusEndpointPath = RestUtils.replaceGuestIdPlaceholderWithActualId(remoteConfig.getUpdateMessagesStatusEndpointPath(), String.valueOf(guestData.getGuestId()));

        // A null path from the guest ID placeholder replacement is treated as having no
        // authenticated user. In that case the callback gets an IllegalStateException
        // synchronously and nothing is sent.
        if (updateMessageStatusEndpointPath != null) {
            service.updateMessagesStatus(updateMessageStatusEndpointPath, RestUtils.getAuthorizationHeaderValue(guestData.getToken()), parseMessagesStatusBody(chatUnreadMessage, status)).enqueue(callback);
        } else {
            callback.onFailure(new IllegalStateException("There is no authenticated user"));
        }
    }

    private MessagesStatusBody parseMessagesStatusBody(ChatUnreadMessage chatUnreadMessage, String status) {
        // The timestamp is taken as milliseconds since the epoch, as new Date(long) expects, and
        // is formatted by DateUtils. The body always carries exactly one status entry.
        String formatedDateTime = DateUtils.formatLocalDateTimeUTC(new Date(chatUnreadMessage.getTimestamp()));

        List<MessageStatus> messageStatusList = new ArrayList<>();
        messageStatusList.add(new MessageStatus(chatUnreadMessage.getId(),
                chatUnreadMessage.getChatId(),
                chatUnreadMessage.getReceiverChatId(),
                formatedDateTime,
                status));
        return new MessagesStatusBody(messageStatusList);
    }
}
