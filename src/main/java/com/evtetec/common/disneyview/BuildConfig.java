package com.evtetec.common.disneyview;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
