package com.evtetec.messaging.mobile.android.lib.model.errors;

public class InvalidSettingError extends UmError {

    public InvalidSettingError(String settingName) {
        super("Invalid setting: " + settingName);
    }
}
