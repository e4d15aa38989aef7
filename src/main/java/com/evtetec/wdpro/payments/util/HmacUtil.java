/*
 * Declares an abstract type with no members, so it is never instantiated directly.
 */
package com.evtetec.wdpro.payments.util;

public abstract class HmacUtil {
}
