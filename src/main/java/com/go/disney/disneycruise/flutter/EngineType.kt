/*
 * Selects which injected Flutter engine FlutterEngineFactory returns.
 */
package com.go.disney.disneycruise.flutter

enum class  EngineType {
    ATHOMEEXPLORE, SECRETSETTINGS, JOURNEYDASHBOARD, CONTEXTUALDASHBOARD
}
