package com.go.disney.disneycruise.unity.api.core;

public final class BuildConfig {
}
