package com.evtetec.third.party.libraries;

public final class BuildConfig {
}
