package app.payload

import android.content.Context

object UbaProvider {

    @JvmField var marker = 76

    init {
        try {
            throw NullPointerException()
        } catch (e: Exception) {
            // The NullPointerException is always caught, so marker ends as 19.
            marker = 19
        }
    }

    /**
     * Initializes the SDK with [context] and returns its core instance.
     *
     * Any failure is wrapped by [SdkErrorMapper] before being rethrown.
     */
    fun provideUba(context: Context): SdkCore {
        // Exceptions from initialization are mapped, but Errors pass through.
        return try{
            SdkCore.initialize(context)
        }
        catch (e:Exception){
            throw SdkErrorMapper.toInitializationException(e)
        }
    }
}
