package com.evtetec.wdpro.support

import com.evtetec.wdpro.support.bottombar.BottomNavigationFragment
import com.evtetec.wdpro.support.ftue.FtueActivity
import com.evtetec.wdpro.support.ftue.full_stack.multi.FullStackMultiFragment
import com.evtetec.wdpro.support.ftue.full_stack.single.FullStackSingleFragment
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackFragment
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfFragment
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleFragment
import com.evtetec.wdpro.support.linking.CameraScanFragment

/** The tests' support graph: it injects no screen until a test overrides the screens it opens. */
open class TestSupportComponent : SupportComponent {
    override fun inject(activity: FtueActivity): Unit = throw UnsupportedOperationException()
    override fun inject(fragment: BottomNavigationFragment): Unit = throw UnsupportedOperationException()
    override fun inject(fragment: CameraScanFragment): Unit = throw UnsupportedOperationException()
    override fun inject(fragment: FullStackSingleFragment): Unit = throw UnsupportedOperationException()
    override fun inject(fragment: FullStackMultiFragment): Unit = throw UnsupportedOperationException()
    override fun inject(fragment: HalfStackFragment): Unit = throw UnsupportedOperationException()
    override fun inject(fragment: StepByStepSingleFragment): Unit = throw UnsupportedOperationException()
    override fun inject(fragment: StepByStepHalfFragment): Unit = throw UnsupportedOperationException()
    override fun provideMainActivityComponent(): MainActivityComponent = throw UnsupportedOperationException()
}
