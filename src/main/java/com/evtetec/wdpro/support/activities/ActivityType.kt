/*
 * Marker interface with no members; FoundationStackActivity implements it.
 */
package com.evtetec.wdpro.support.activities

interface ActivityType
