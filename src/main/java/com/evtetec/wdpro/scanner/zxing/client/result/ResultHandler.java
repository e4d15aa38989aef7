/*
 * Declares only a private tag string built from the class name.
 */
package com.evtetec.wdpro.scanner.zxing.client.result;

public class ResultHandler {

	private static final String TAG = ResultHandler.class.getSimpleName();
}
