package com.evtetec.cruise.disneycruise.model

/**
 * Class representing the status of a text input validation
 * @property isValid If the last input check was valid
 * @property errorMessage If the last input check failed validation, the error message associated with it.
 */
data class InputValidatorStatus(val isValid : Boolean, val errorMessage: String?)
