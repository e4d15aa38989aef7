/*
 * Exposes the latest parsed Template42 as a StateFlow, and a callback-based way to start a fetch.
 */
package com.evtetec.cruise.disneycruise.network.mble

import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.vo.Resource

import kotlinx.coroutines.flow.StateFlow

interface MBleRemoteResource {
    val resource: StateFlow<Resource<Template42?>>
    fun getMBleUiResourceWrapper(callback: (Resource<Template42?>) -> Unit)
}
