package com.evtetec.wdpro.commons;

public final class BuildConfig {
}
