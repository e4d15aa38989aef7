package com.evtetec.wdpro.hawkeye.headless.agt.directive.operation

import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveExecutor
import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Provides task execution for building an individual feature in the headless AGT SDK.
 */
internal abstract class AGTDirectiveOperation<P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * Any Exception other than cancellation from execute is wrapped in a new Exception and returned as Failure, so callers
     * find the thrown one as its cause.
     */
    suspend operator fun invoke(
        parameters: P,
        gadget: Gadget?,
        directiveExecutor: HawkeyeAGTDirectiveExecutor?
    ): HawkeyeResult<R> = try {
        withContext(coroutineDispatcher) { execute(parameters, gadget, directiveExecutor) }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Exception) {
        HawkeyeResult.Failure(Exception(throwable))
    }

    protected abstract suspend fun execute(
        parameters: P,
        gadget: Gadget?,
        directiveExecutor: HawkeyeAGTDirectiveExecutor?
    ): HawkeyeResult<R>
}
