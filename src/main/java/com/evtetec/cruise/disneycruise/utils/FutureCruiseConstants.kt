/*
 * Empty singleton object that declares no constants yet.
 */
package com.evtetec.cruise.disneycruise.utils

object FutureCruiseConstants  {
}
