/*
 * Maps each EngineType to one of four Flutter engine instances supplied through constructor
 * injection. createEngine returns those same injected objects rather than building new ones, so
 * repeated calls with one type on one factory give back the same instance.
 */
package com.go.disney.disneycruise.flutter

import com.go.disney.flutter.engines.AtHomeExploreEngine
import com.go.disney.flutter.engines.ContextualDashboardEngine
import com.go.disney.flutter.engines.FlutterEngineBase
import com.go.disney.flutter.engines.JourneyDashboardEngine
import com.go.disney.flutter.engines.SecretSettingsEngine
import javax.inject.Inject

class FlutterEngineFactory @Inject constructor(
    private var flutterManagerAtHomeExplore: AtHomeExploreEngine,
    private var flutterManagerSecretSettings: SecretSettingsEngine,
    private var flutterManagerJourneyDashboardEngine: JourneyDashboardEngine,
    private var flutterManagerDclContextualDclFlutterEngine: ContextualDashboardEngine,
) {

    fun createEngine(engine: EngineType): FlutterEngineBase {
        // The when covers every enum constant without an else, so adding an EngineType fails to
        // compile until a branch is added here.
        return when(engine) {
            EngineType.ATHOMEEXPLORE -> flutterManagerAtHomeExplore
            EngineType.SECRETSETTINGS -> flutterManagerSecretSettings
            EngineType.JOURNEYDASHBOARD -> flutterManagerJourneyDashboardEngine
            EngineType.CONTEXTUALDASHBOARD -> flutterManagerDclContextualDclFlutterEngine
        }
    }
}
