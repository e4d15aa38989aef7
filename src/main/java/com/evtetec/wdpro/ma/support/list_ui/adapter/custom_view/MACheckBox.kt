/*
 * Deprecated AppCompat checkbox that applies the style extension from core extensions with size 20
 * when it is built. It applies the same extension again with a dp size chosen by the caller in
 * setCheckBoxSize.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.evtetec.wdpro.ma.support.core.extensions.applyDisneyStyle

@Deprecated(
    message = "Replaced with MACheckBox in view_commons lib",
    replaceWith = ReplaceWith("com.evtetec.wdpro.ma.view_commons.views.MACheckbox"))
/**
 * JvmOverloads generates the one-, two- and three-argument constructors used by layout inflation
 * and by code, with defStyleAttr defaulting to 0.
 */
class MACheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    init {
        applyDisneyStyle(20f)
    }

    fun setCheckBoxSize(sizeInDP: Float) {
        applyDisneyStyle(sizeInDP)
    }

    companion object
}
