/*
 * Marker interface for the stack screen implementations; StackComponentImpl implements it.
 */
package com.evtetec.wdpro.support.activities

interface StackActivityType
