package com.go.disney.disneycruise.unity.api.onboard;

public final class BuildConfig {
}
