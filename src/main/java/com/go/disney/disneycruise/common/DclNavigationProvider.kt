/*
 * Declares an empty interface, so implementers have nothing to supply.
 */
package com.go.disney.disneycruise.common

interface DclNavigationProvider {

}
