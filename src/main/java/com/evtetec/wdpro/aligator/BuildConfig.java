package com.evtetec.wdpro.aligator;

public final class BuildConfig {
}
