/*
 * Declares OneTrustFeatureToggle as an interface with no declared members.
 */
package com.evtetec.wdpro.support.onetrust

interface OneTrustFeatureToggle
