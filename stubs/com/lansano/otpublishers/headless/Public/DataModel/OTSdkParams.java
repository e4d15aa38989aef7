/*
 * Stand-in for the consent SDK (OneTrust-style headless publishers SDK), which no registry serves
 * under this package. It keeps the consent data and listeners it is given and answers from them;
 * it fetches nothing and shows no UI.
 */
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTSdkParams {

    private OTSdkParams() {
    }

    public static class SdkParamsBuilder {
        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public OTSdkParams build() {
            return new OTSdkParams();
        }
    }
}
