/*
 * Gson type token for a HashMap from string keys to non-null values.
 */
package com.evtetec.wdpro.commons.settings

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class EnvironmentFactoryCompanionCreateTypeToken1 : TypeToken<HashMap<String, Any>>()
