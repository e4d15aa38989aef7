/*
 * Keeps the parent's URLs and client id choice and overrides only the config and template ids, so
 * the same environment points at the error strings configuration.
 */
package com.go.disney.disneycruise.athome.vendomatic;

import com.go.disney.disneycruise.athome.profile.settings.Settings;

public class VendomaticErrorConfigEnvironment extends VendomaticConfigEnvironment {

    public VendomaticErrorConfigEnvironment(final Settings selectedEnv) {
        super(selectedEnv);
    }

    @Override
    public String getConfigId() {
        return ConfigValueConstants.VENDOMATIC_ERROR_CONFIG_ID;
    }

    @Override
    public String getTemplateId() {
        return ConfigValueConstants.VENDOMATIC_ERROR_TEMPLATE_ID;
    }
}
