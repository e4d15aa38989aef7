package com.evtetec.messaging.mobile.android.lib.model.errors;

public class MissingSettingError extends UmError {

    public MissingSettingError(String settingName) {
        super("Missing setting: " + settingName);
    }
}
