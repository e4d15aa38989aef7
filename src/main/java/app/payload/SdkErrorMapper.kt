package app.payload

import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException

internal object SdkErrorMapper {

    /** An SDK error is passed on as is; any other failure becomes SDK_NOT_INITIALIZED. */
    fun toInitializationException(e: Exception): InMobileException =
        e as? InMobileException ?: InMobileFailedException("SDK_NOT_INITIALIZED", e.message ?: e.toString())
}
