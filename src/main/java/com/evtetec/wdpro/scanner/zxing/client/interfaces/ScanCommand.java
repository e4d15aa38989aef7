/*
 * Empty marker interface that declares no methods or constants.
 */
package com.evtetec.wdpro.scanner.zxing.client.interfaces;

public interface ScanCommand {}
