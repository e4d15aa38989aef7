package com.evtetec.wdpro.support

import com.evtetec.wdpro.support.bottombar.BottomNavigationFragment
import com.evtetec.wdpro.support.ftue.FtueActivity
import com.evtetec.wdpro.support.ftue.full_stack.multi.FullStackMultiFragment
import com.evtetec.wdpro.support.ftue.full_stack.single.FullStackSingleFragment
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackFragment
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfFragment
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleFragment
import com.evtetec.wdpro.support.linking.CameraScanFragment

/**
 * The support library's graph, handed in by the application ([SupportComponentProvider]): injects
 * its screens.
 */
interface SupportComponent {
    fun inject(activity: FtueActivity)
    fun inject(fragment: FullStackSingleFragment)
    fun inject(fragment: FullStackMultiFragment)
    fun inject(fragment: HalfStackFragment)
    fun inject(fragment: StepByStepSingleFragment)
    fun inject(fragment: StepByStepHalfFragment)
    fun inject(fragment: BottomNavigationFragment)
    fun inject(fragment: CameraScanFragment)
    fun provideMainActivityComponent(): MainActivityComponent
}
