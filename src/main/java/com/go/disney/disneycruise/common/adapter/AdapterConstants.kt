/*
 * Declares the object AdapterConstants as a singleton that has no members.
 */
package com.go.disney.disneycruise.common.adapter

object AdapterConstants
