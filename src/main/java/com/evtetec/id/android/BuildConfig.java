package com.evtetec.id.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final Boolean INSTRUMENTATION_ENABLED = true;
}
