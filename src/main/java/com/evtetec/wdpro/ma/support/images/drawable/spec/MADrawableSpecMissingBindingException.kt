/*
 * Unchecked exception the factory provider records, not throws, for unbound spec classes.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec

class MADrawableSpecMissingBindingException(message: String) : RuntimeException(message)
