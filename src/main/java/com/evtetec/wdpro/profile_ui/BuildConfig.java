package com.evtetec.wdpro.profile_ui;

public final class BuildConfig {
}
