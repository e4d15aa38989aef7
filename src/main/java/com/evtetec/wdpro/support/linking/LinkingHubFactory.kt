package com.evtetec.wdpro.support.linking

/**
 * Entity that will handle all the hub framework, like Validator instantiation, etc...
 */
interface LinkingHubFactory
