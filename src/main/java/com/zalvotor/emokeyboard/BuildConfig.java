package com.zalvotor.emokeyboard;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
