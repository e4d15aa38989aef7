/*
 * Returns true for any handshake stage other than READY, and false only for READY.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage

internal fun isHandshakeNotReady(handshakeStage: HandshakeStage) = handshakeStage != HandshakeStage.READY
