/*
 * Lists the button looks, each tied to a fixed serviceValue string so that a theme can be matched
 * to or from text.
 */
package com.go.disney.disneycruise.common.model

enum class RoundedButtonTheme(val serviceValue: String) {
    PRIMARY("defaultRoundedButtonLightTheme"),
    SECONDARY("defaultRoundedButtonDarkTheme"),
    SQUARE_PRIMARY("defaultSquaredButtonDarkTheme"),
    SQUARE_SECONDARY("defaultSquaredButtonLightTheme"),
    ROUNDED_CONTINUE("continueView"),
    ROUNDED_COMPLETE("completedView")
}
