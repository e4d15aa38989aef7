/*
 * Classifies OkHttp responses: 3xx counts as a redirect, and unsuccessful means neither 2xx nor
 * 3xx, so 404 is unsuccessful and 304 is not.
 */
package com.go.disney.disneycruise.util

import okhttp3.Response

fun Response.isRedirect() = code in 300..399

fun Response.isUnsuccessful() = !isSuccessful && !isRedirect()
