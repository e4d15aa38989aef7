/*
 * Declares an empty class with no members or supertype.
 */
package com.evtetec.cruise.disneycruise.manager

class MusterDrillScanSignDataProvider
