/*
 * Implements forceClean by launching clearAppData on the main dispatcher, so forceClean returns
 * before the clearing actually runs.
 */
package com.evtetec.cruise.disneycruise.network

import com.evtetec.cruise.disneycruise.DclApplication
import com.go.disney.disneycruise.network.UnauthorizedHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DclUnauthorizedHelper: UnauthorizedHelper {

    override fun forceClean() {
        // A fresh scope is built on each call and tied to no lifecycle, so the launched work is
        // never cancelled from here.
        CoroutineScope(Dispatchers.Main).launch {
            DclApplication.getInstance().clearAppData()
        }

    }
}
