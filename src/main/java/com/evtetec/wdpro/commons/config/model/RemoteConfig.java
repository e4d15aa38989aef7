package com.evtetec.wdpro.commons.config.model;

/**
 * The app's remote configuration ("values"): the lowest app versions that get each feature.
 */
public class RemoteConfig {

    private Values values;

    public Values getValues() {
        return values;
    }

    public static class Values {
        private String minAppVersionForDisneyVisaComplianceArtUpdate;
        private String minAppVersionForMEPWeb;
        private String minAppVersionForProfileWalletUI;

        public String getMinAppVersionForDisneyVisaComplianceArtUpdate() {
            return minAppVersionForDisneyVisaComplianceArtUpdate;
        }

        public String getMinAppVersionForMEPWeb() {
            return minAppVersionForMEPWeb;
        }

        public String getMinAppVersionForProfileWalletUI() {
            return minAppVersionForProfileWalletUI;
        }
    }
}
