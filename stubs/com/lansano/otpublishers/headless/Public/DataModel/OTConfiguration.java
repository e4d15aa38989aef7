/*
 * Stand-in for the consent SDK (OneTrust-style headless publishers SDK), which no registry serves
 * under this package. It keeps the consent data and listeners it is given and answers from them;
 * it fetches nothing and shows no UI.
 */
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTConfiguration {

    private OTConfiguration() {
    }

    public static class OTConfigurationBuilder {
        public static OTConfigurationBuilder newInstance() {
            return new OTConfigurationBuilder();
        }

        public OTConfiguration build() {
            return new OTConfiguration();
        }
    }
}
