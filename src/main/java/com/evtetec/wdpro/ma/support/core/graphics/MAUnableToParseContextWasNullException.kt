package com.evtetec.wdpro.ma.support.core.graphics

/**
 * A resource color can't be resolved without a context.
 */
class MAUnableToParseContextWasNullException : Exception("Context was null")
