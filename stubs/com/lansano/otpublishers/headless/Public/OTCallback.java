/*
 * Stand-in for the consent SDK (OneTrust-style headless publishers SDK), which no registry serves
 * under this package. It keeps the consent data and listeners it is given and answers from them;
 * it fetches nothing and shows no UI.
 */
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {

    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
