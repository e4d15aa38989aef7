/*
 * Maps null or empty strings to null and returns all others unchanged.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.text.TextUtils

fun String?.nullOrString(): String? = if (TextUtils.isEmpty(this)) null else this
