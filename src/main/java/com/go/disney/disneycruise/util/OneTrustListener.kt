/*
 * Single callback through which OneTrustHelper reports start results and status text.
 */
package com.go.disney.disneycruise.util

interface OneTrustListener {
    fun onMessage(text: String)
}
