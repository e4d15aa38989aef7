/*
 * Empty final class declaring no fields or methods.
 */
package com.evtetec.wdpro.scanner.zxing.client.utils;

public final class Constants {
}
