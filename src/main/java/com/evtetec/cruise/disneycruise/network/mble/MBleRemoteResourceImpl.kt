/*
 * Turns the client's JSON into a Template42 through GenericSectionsMapper and publishes each
 * successful template to a StateFlow. The flow starts as Loading and changes only on success.
 * Errors and Loading are returned to the caller but never published. getMBleUiResourceWrapper runs
 * the same work in a coroutine and hands the result to a callback.
 */
package com.evtetec.cruise.disneycruise.network.mble

import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MBleRemoteResourceImpl @Inject constructor(private val mBleClient: MBleNASApiClient) : MBleRemoteResource {

    private val _resource = MutableStateFlow<Resource<Template42?>>(Resource.Loading())
    override val resource: StateFlow<Resource<Template42?>> = _resource

    suspend fun getMBleUiResource(): Resource<Template42?> {
        // A null result from the client matches none of the is branches, so it ends in "Unknown
        // error".
        return when (val resource = mBleClient.getMBleUiResource()) {
            is Resource.Success -> {
                try {
                    val templateFromJson =
                        GenericSectionsMapper.getTemplateFromJson(resource.data.toString())
                    // Any other template type, or null, counts as an error and leaves the flow
                    // unchanged.
                    if (templateFromJson is Template42) {
                        _resource.value = Resource.Success(templateFromJson)
                        Resource.Success(templateFromJson)
                    } else {
                        Resource.Error("Template42 is null")
                    }
                } catch (e: Exception) {
                    // A parsing exception is returned as an error carrying its localized message.
                    return Resource.Error(e.localizedMessage)
                }
            }

            is Resource.Error -> {
                Resource.Error(resource.message)
            }

            is Resource.Loading -> {
                Resource.Loading()
            }

            else -> {
                Resource.Error("Unknown error")
            }
        }
    }

    override fun getMBleUiResourceWrapper(callback: (Resource<Template42?>) -> Unit) {
        // Each call creates its own main-thread scope with a new Job. The callback therefore runs
        // on the main thread, and nothing here cancels it.
        CoroutineScope(Dispatchers.Main + Job()).launch {
            val value = getMBleUiResource()
            callback(value)
        }
    }
}
