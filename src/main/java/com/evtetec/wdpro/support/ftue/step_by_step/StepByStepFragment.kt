/*
 * Common base for step-by-step FTUE screens over an FtueViewModel subtype. Its callAction override
 * hands the call straight to FtueFragment.
 */
package com.evtetec.wdpro.support.ftue.step_by_step

import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.ftue.FtueFragment
import com.evtetec.wdpro.support.ftue.FtueViewModel

abstract class StepByStepFragment<T : FtueViewModel> : FtueFragment<T>() {
    override fun callAction(cta: CTA, isDeniedPermanently: Boolean) {
        super.callAction(cta, isDeniedPermanently)
    }
}
