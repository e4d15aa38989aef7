/*
 * Carries a total acceleration reading and a moving flag, both as strings.
 */
package app.payload

data class AccelerometerModel(
    val totalAcceleration: String,
    val isMoving: String
)
