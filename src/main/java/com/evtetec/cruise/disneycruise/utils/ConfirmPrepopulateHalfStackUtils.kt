/*
 * Empty singleton object that declares no members.
 */
package com.evtetec.cruise.disneycruise.utils

object ConfirmPrepopulateHalfStackUtils {
}
