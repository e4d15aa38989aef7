package com.evtetec.wdpro.commons

/**
 * Marks a class that tests may mock.
 */
@Target(AnnotationTarget.CLASS)
annotation class Mockable
