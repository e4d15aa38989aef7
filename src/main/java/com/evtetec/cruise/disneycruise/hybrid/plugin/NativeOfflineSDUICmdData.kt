/*
 * Offline command payload: a url, with its data kept as a raw Gson JsonObject.
 */
package com.evtetec.cruise.disneycruise.hybrid.plugin

import com.google.gson.JsonObject

data class NativeOfflineSDUICmdData(
    val url:String,
    val data: JsonObject
)
