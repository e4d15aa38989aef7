package com.go.disney.disneycruise.vision;

public final class BuildConfig {
}
