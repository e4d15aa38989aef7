/*
 * Registers, when its lifecycle owner is created, a launcher that starts activities for result and
 * passes each result to the current IntentListener.
 */
package com.go.disney.disneycruise.observer

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Serializable

class ActivityResultObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver,
    Serializable {
    /**
     * Assigned only in onCreate; reading it earlier throws because the lateinit property is still
     * uninitialized.
     */
    lateinit var getContent: ActivityResultLauncher<Intent>
    /**
     * If this is null when a result arrives, that result is dropped.
     */
    var observer: IntentListener? = null

    override fun onCreate(owner: LifecycleOwner) {
        getContent = registry.register(
            KEY_OWNER, owner, StartActivityForResult()
        ) { result ->
            observer?.onResult(result)
        }
    }

    companion object {
        private const val KEY_OWNER = "keyOwner"
    }

    interface IntentListener {
        fun onResult(result: ActivityResult)
    }
}
