package com.evtetec.wdpro.support

import com.evtetec.wdpro.support.bottombar.BottomNavigationFragment

/**
 * The support library's graph, handed in by the application ([SupportComponentProvider]): injects
 * its screens.
 */
interface SupportComponent {
    fun inject(fragment: BottomNavigationFragment)
    fun provideMainActivityComponent(): MainActivityComponent
}
