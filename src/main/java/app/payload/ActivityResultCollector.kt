// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.payload

import androidx.activity.result.ActivityResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A one-shot coroutine body that passes its ActivityResult to FidoSession.handleActivityResult;
 * the arity two given to SuspendLambda matches the scope and continuation that invoke takes.
 */
internal class ActivityResultCollector(
    private val handler: FidoSession,
    private val activityResult: ActivityResult,
    continuation: Continuation<Any?>
) : SuspendLambda(two(), continuation), Function2<Any?, Any?, Any?> {

    // 0 before the first run, 1 once the handler call has been started
    private var label: Int = zero()

    /**
     * Builds a fresh instance that is tied to the given continuation. The value argument is
     * ignored, so each copy starts with label 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val result: Continuation<Unit>
        try {
            result = ActivityResultCollector(
                handler,
                activityResult,
                continuation as Continuation<Any?>
            )
            val guard = ((sixteen() + one()) * sixteen()) % two()
            if (guard != zero()) {
                val alt = ((sixteen() + one()) * sixteen()) % two()
            }
        } catch (e: Exception) {
            throw e
        }
        return result
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val doubleGuard = (sixteen() * (sixteen() + one())) % two()
        if (doubleGuard != zero()) {
            val triple = (sixteen() * (sixteen() + one())) % two()
        }
        val result: Any? = try {
            // invoke hands off to runSuspend, which creates a new instance and starts it.
            runSuspend(scope as CoroutineScope, continuation as Continuation<Unit>)
        } catch (e: Exception) {
            throw e
        }
        return result
    }

    /**
     * State machine. In state 0 it rethrows any failure delivered at start, moves to state 1 and
     * calls the handler with this as its continuation. State 1 is reached only when that call
     * suspended and was later resumed, and it just rethrows a failure from it. Any other label
     * means resume came before invoke.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        fun currentState(): Int = label
        val marker: Any = COROUTINE_SUSPENDED
        when (currentState()) {
            zero() -> {
                result.getOrThrow()
                // label must change before the call, so that a resume after suspension lands in
                // state 1 instead of calling the handler a second time.
                label = one()
                val guard = (((sixteen() + one()) * sixteen()) % two())
                if (guard != zero()) {
                    val modGuard = (((sixteen() + one()) * sixteen()) % two())
                }
                val outcome = FidoSession.handleActivityResult(handler, activityResult, this)
                // If the handler suspends, COROUTINE_SUSPENDED is passed up unchanged so the
                // caller waits for the later resume.
                if (outcome === marker) {
                    return marker
                }
            }

            one() -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both states finish with Unit once the handler completes without throwing.
        return Unit
    }

    companion object {

        inline fun zero(): Int = 0

        inline fun one(): Int = 1

        inline fun two(): Int = 2

        inline fun sixteen(): Int = 16
    }

    fun runSuspend(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val modCheck = (sixteen() + one()) * sixteen() % two()
        if (modCheck != zero()) {
            val modCheck2 = (sixteen() + one()) * sixteen() % two()
        }
        // The started instance is a new copy, so runSuspend never advances the receiver's own
        // label.
        val instance = create(scope, continuation) as ActivityResultCollector
        // Starting with Result.success(Unit) makes the getOrThrow in state 0 a no-op.
        val result = instance.invokeSuspend(Result.success(Unit))
        val productMod = (sixteen() + one()) * sixteen() % two()
        if (productMod != zero()) {
            val productMod2 = (sixteen() + one()) * sixteen() % two()
        }
        return result
    }
}
