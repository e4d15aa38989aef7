package com.belnevio.sse.models.appobjects

import com.belnevio.sse.models.IApplicationObject

/**
 * An application object of the given type, with its data when it carries any.
 */
open class ApplicationObject(
    val type: String,
    val data: Any? = null
) : IApplicationObject
