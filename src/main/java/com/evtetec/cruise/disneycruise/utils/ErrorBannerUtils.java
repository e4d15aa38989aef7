/*
 * Deprecated utility class that declares no members beyond the implicit constructor.
 */
package com.evtetec.cruise.disneycruise.utils;

@Deprecated
public class ErrorBannerUtils {

}
