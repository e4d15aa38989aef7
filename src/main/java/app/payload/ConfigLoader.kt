package app.payload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

class ConfigLoader {
    // Starts the needed requests, then merges their results in start order.
    private suspend fun CoroutineScope.runSuspend(
        useSigned: Ref.BooleanRef,
        deferreds: MutableList<Deferred<Map<String,Any?>>>,
        signedKeys: List<String>,
        loader: ConfigLoader,
        appId: String,
        secret: String,
        unsignedKeys: List<String>
    ): Map<String, Any?> {
        if (useSigned.element) {
            deferreds.add(
                async {
                    signedParamsLambda(signedKeys, loader, appId, secret, unsignedKeys)
                },
            )
        }
        // This request starts only when unsigned keys exist. With no requests at all, the result is
        // an empty map.
        if (unsignedKeys.isNotEmpty()) {
            deferreds.add(
                async {
                    signatureLoadLambda(loader, unsignedKeys, secret)
                },
            )
        }
        val result: MutableMap<String, Any?> = mutableMapOf()
        // Results are awaited in list order and putAll overwrites, so on a duplicate key the later
        // request wins. Entries already in the list are merged first.
        deferreds.forEach {
            result.putAll(it.await())
        }
        return result
    }

}
