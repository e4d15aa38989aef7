package com.go.disney.disneycruise.welcomecards;

public final class BuildConfig {
}
