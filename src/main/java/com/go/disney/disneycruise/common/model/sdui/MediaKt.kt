/*
 * A media file is just a pair of two strings.
 */
package com.go.disney.disneycruise.common.model.sdui

typealias MediaFile = Pair<String, String>
