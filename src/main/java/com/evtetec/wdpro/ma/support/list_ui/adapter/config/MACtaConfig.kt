/*
 * Empty class with no members, taken by applyCTAConfig.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter.config

class MACtaConfig
