/*
 * Signals a failed hex color parse and carries the underlying error's message.
 */
package com.evtetec.wdpro.ma.support.core.graphics

class MAUnableToParseColorException(message: String) : Exception(message)
