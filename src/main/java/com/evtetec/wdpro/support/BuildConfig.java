package com.evtetec.wdpro.support;

public final class BuildConfig {
}
