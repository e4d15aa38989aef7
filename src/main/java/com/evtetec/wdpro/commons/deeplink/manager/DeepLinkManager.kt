/*
 * Declares the DeepLinkManager interface, which has no members of its own.
 */
package com.evtetec.wdpro.commons.deeplink.manager

interface DeepLinkManager
