/*
 * Marker interface with no members, so implementers owe nothing.
 */
package com.evtetec.wdpro.support.badging

interface PushHandler
