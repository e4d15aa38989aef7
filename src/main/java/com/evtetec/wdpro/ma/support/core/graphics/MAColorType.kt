/*
 * Represents a color as a resource id, a raw ARGB int or a hex string, all parcelable. Any of them
 * resolves to a color int through toColorInt, which returns lookup and parse errors as
 * Result.Failure rather than throwing.
 */
package com.evtetec.wdpro.ma.support.core.graphics

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.evtetec.wdpro.ma.support.core.result.Result
import kotlinx.parcelize.Parcelize

sealed class MAColorType : Parcelable {
    @Parcelize
    data class MAResourceColor(
        @ColorRes val colorReference: Int
    ) : MAColorType()

    @Parcelize
    data class MAIntColor(@ColorInt val color: Int) : MAColorType()

    @Parcelize
    data class MAHexColor(val hexCode: String) : MAColorType()

    fun toColorInt(context: Context?): Result<Int> {
        return when (this) {
            is MAResourceColor -> {
                // Only resource colors need a Context, and they are resolved against its theme;
                // int and hex colors resolve even when the context is null.
                if (context != null) {
                    Result.Success(
                        ResourcesCompat.getColor(
                            context.resources,
                            colorReference,
                            context.theme
                        )
                    )
                } else {
                    Result.Failure(MAUnableToParseContextWasNullException())
                }
            }
            is MAHexColor -> {
                try {
                    // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB, so "#FF0000"
                    // yields 0xFFFF0000.
                    Result.Success(Color.parseColor(hexCode))
                } catch (e: Exception) {
                    Result.Failure(MAUnableToParseColorException(e.message ?: ""))
                }
            }
            is MAIntColor -> Result.Success(color)
        }
    }
}
