/*
 * Adapts the selected Settings to VendomaticEnvironment. URLs are read from the settings'
 * environment on every call rather than cached here. The client id is chosen by environment name,
 * while the config and template ids are fixed constants.
 */
package com.go.disney.disneycruise.athome.vendomatic;

import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.vendomatic.VendomaticEnvironment;

public class VendomaticConfigEnvironment implements VendomaticEnvironment {

    /**
     * Held by reference and queried lazily, so each getter reflects what this Settings reports at
     * call time.
     */
    private final Settings selectedEnv;

    public VendomaticConfigEnvironment(final Settings selectedEnv) {
        this.selectedEnv = selectedEnv;
    }

    @Override
    public String getAuthTokenUrl() {
        return selectedEnv.getEnvironment().getAuthTokenUrl();
    }

    @Override
    public String getConfigurationBaseUrl() {
        return selectedEnv.getEnvironment().getConfigurationBaseUrl();
    }

    @Override
    public String getClientId() {
        // Latest or Stage, in any case, gets the stage client id; every other name, Prod included,
        // gets the prod id. A null name throws NullPointerException, because equalsIgnoreCase is
        // called on it.
        return selectedEnv.getEnvironmentName().equalsIgnoreCase(ConfigValueConstants.LATEST_ENV) ||
                selectedEnv.getEnvironmentName().equalsIgnoreCase(ConfigValueConstants.STAGE_ENV) ? ConfigValueConstants.VENDOMATIC_CONFIG_CLIENT_ID : ConfigValueConstants.VENDOMATIC_CONFIG_CLIENT_ID_PROD;
    }

    @Override
    public String getConfigId() {
        // The same id is returned for every environment, because LATEST_ENV is already part of the
        // constant.
        return ConfigValueConstants.VENDOMATIC_CONFIG_ID;
    }

    @Override
    public String getTemplateId() {
        return ConfigValueConstants.VENDOMATIC_CONFIG_TEMPLATE_ID;
    }
}
