/*
 * Empty interface with no members, implemented by AffiliationsAnalyticsManagerImpl.
 */
package com.evtetec.wdpro.profile_ui.manager

interface AffiliationsAnalyticsManager
