package com.evtetec.wdpro.support.linking

/**
 * Hub entity that defines extendable methods for any of the validators implementing this interface
 */
interface AccountLinkingValidator
