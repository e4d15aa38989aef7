/*
 * Marker interface that declares no members for implementers to provide.
 */
package com.evtetec.wdpro.profile_ui.model

interface Rule
