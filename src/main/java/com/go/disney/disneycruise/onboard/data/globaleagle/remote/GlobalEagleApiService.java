package com.go.disney.disneycruise.onboard.data.globaleagle.remote;

import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleAccessToken;
import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleRegisterMacAddressBody;
import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleRequestTokenBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit service interface used to perform the operations related to the Global Eagle service registration.
 */
public interface GlobalEagleApiService {

    /**
     * Request an access token to be used in the MAC address registration operation.
     *
     * @param endpointPath     the absolute URL of this endpoint.
     * @param requestTokenBody the POST request body.
     * @return the access token response.
     */
    @POST
    Call<GlobalEagleAccessToken> requestAccessToken(@Url String endpointPath, @Body GlobalEagleRequestTokenBody requestTokenBody);

    /**
     * Retrieve the client MAC address in order to use it in the registration request.
     *
     * @param endpointPath the absolute URL of this endpoint.
     * @return Void response that we have to parse for retrieving the MAC address.
     */
    @GET
    Call<Void> retrieveMacAddress(@Url String endpointPath);

    /**
     * Register the MAC address.
     *
     * @param endpointPath          the absolute URL of this endpoint.
     * @param authorizationToken    the authorization header containing the access token.
     * @param registerMacAddressBody       the POST request body.
     * @return Void
     */
    @POST
    Call<Void> registerMacAddress(@Url String endpointPath, @Header("Authorization") String authorizationToken, @Body GlobalEagleRegisterMacAddressBody registerMacAddressBody);
}
