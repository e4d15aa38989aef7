/*
 * Declares a class with no members, properties or behavior.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.deeplink

class DeepLinkDestination
