/*
 * Outcome of fetching an asset: Success carries the id and file, Failure carries the error.
 */
package com.go.disney.disneycruise.assets.domain.model

sealed class AssetFileResult {

    data class Success(val id: String, val file: AssetFile) : AssetFileResult()

    data class Failure(val error: Throwable) : AssetFileResult()

    val isSuccess: Boolean
        get() = this is Success

    companion object {
        fun just(id: String, assetFile: AssetFile): AssetFileResult.Success {
            return Success(id, assetFile)
        }

        /**
         * Builds a new Failure holding the same error instance, so it is equal to its input.
         */
        fun from(result: AssetFileResult.Failure): AssetFileResult.Failure {
            return Failure(result.error)
        }

        /**
         * Rebuilds either variant as an equal new object; the file and error inside are the same
         * references, not copies.
         */
        fun from(result: AssetFileResult): AssetFileResult {
            return when (result) {
                is Success -> Success(result.id, result.file)
                is Failure -> Failure(result.error)
            }
        }
    }
}
