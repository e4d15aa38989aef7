/*
 * An empty singleton object with no members, usable only as a namespace.
 */
package com.go.disney.disneycruise.common.utils

object Constants
