package com.evtetec.wdpro;

public final class BuildConfig {
}
