package com.welvilin.ee.ra.rahybrid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
