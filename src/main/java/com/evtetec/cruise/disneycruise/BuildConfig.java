package com.evtetec.cruise.disneycruise;

public final class BuildConfig {
}
