package com.go.disney.disneycruise.unity;

public final class BuildConfig {}
