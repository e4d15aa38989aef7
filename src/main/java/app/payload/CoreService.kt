package app.payload

/** A service the host app hands to the SDK (SdkCore.registerServices). */
typealias CoreService = RegistrationCallback
