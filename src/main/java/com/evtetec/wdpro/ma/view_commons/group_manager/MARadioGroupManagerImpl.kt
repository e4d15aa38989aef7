/*
 * Keeps a checked id, starting as View.NO_ID and settable only within the class.
 */
package com.evtetec.wdpro.ma.view_commons.group_manager

import android.view.View

class MARadioGroupManagerImpl {

    var checkedId: Int = View.NO_ID
        private set

    private var idList: List<Int> = emptyList()

    companion object
}
