/*
 * Marker type with no members; only the type itself carries meaning.
 */
package com.evtetec.wdpro.profile_ui.model

interface MarketingRules
