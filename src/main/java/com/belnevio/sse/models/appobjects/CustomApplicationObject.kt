package com.belnevio.sse.models.appobjects

import com.belnevio.sse.models.appobjectdata.CustomLogAppObjData

/**
 * The application object carrying a custom log.
 */
class CustomApplicationObject(
    type: String,
    data: CustomLogAppObjData
) : ApplicationObject(type, data)
