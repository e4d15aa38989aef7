/*
 * Outcome of one plans fetch: either the voyage days or an exception that may be null.
 */
package com.evtetec.cruise.disneycruise.myplans.presentation

import com.evtetec.cruise.disneycruise.model.VoyageDay

sealed class MyPlansResult {
    data class Success(val voyageDays: List<VoyageDay>) : MyPlansResult()
    data class Failure(private val exception: Exception?) : MyPlansResult()
}
