/*
 * Gson type token capturing a map of string keys to nullable values.
 */
package com.evtetec.wdpro.commons.monitor

import com.google.gson.reflect.TypeToken

class FakeLocationManagerType1 : TypeToken<Map<String, Any?>>()
