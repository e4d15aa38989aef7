/*
 * Gives each directive response kind a name through responseName.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive

interface HawkeyeAGTDirectiveResponseDescriptor {
    val responseName: String
}
