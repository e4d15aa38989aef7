/*
 * Intent extensions that read a required extra and throw IllegalArgumentException naming the key
 * when it is absent, instead of returning null.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

fun Intent.getRequiredSerializable(key: String): Serializable =
    getSerializableExtra(key) ?: throw IllegalArgumentException("Missing parameter: $key")

fun <T : Parcelable> Intent.getRequiredParcelable(key: String): T =
        getParcelableExtra(key) ?: throw IllegalArgumentException("Missing parameter: $key")
