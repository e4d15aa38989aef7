package com.go.disney.disneycruise.unity.api;

public final class BuildConfig {}
