package com.go.disney.disneycruise.unity.api.athome;

public final class BuildConfig {}
