/*
 * A LottieAnimationView subclass adding no behaviour; JvmOverloads generates its one-, two- and
 * three-argument constructors.
 */
package com.evtetec.wdpro.support.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

class LoadingSpinner
@JvmOverloads
protected constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LottieAnimationView(context, attrs, defStyle)
