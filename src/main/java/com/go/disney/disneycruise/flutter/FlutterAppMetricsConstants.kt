/*
 * Declares the FlutterAppMetricsConstants singleton object, which holds no members or state.
 */
package com.go.disney.disneycruise.flutter

object FlutterAppMetricsConstants {
}
