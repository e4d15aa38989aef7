/*
 * Supplies the URLs and ids that VendomaticApiClient's token and configuration requests use.
 */
package com.go.disney.disneycruise.vendomatic;

public interface VendomaticEnvironment {
    String getAuthTokenUrl();
    String getConfigurationBaseUrl();
    String getTemplateId();
    String getConfigId();
    String getClientId();
}
