/*
 * Declares the FlutterPageNames singleton object, which holds no members or state.
 */
package com.go.disney.disneycruise.flutter

object FlutterPageNames {
}
