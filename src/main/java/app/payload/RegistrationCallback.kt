package app.payload

/**
 * Declares no members, so implementing it adds no required methods.
 */
interface RegistrationCallback {

}
