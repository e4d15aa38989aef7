/*
 * Declares a singleton object with no members, usable as a namespace or an extension receiver.
 */
package com.go.disney.disneycruise.network

object HeaderConstants
