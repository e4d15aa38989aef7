package com.evtetec.wdpro.support.linking

/**
 * Entity that defines the validation for a given token/linking code type, and the success and failure case
 */
interface LinkingValidator
