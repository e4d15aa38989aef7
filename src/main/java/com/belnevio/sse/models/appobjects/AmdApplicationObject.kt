package com.belnevio.sse.models.appobjects

import com.belnevio.sse.models.AndroidMessageDigestContainer

/**
 * The application object carrying this app's message digests.
 */
class AmdApplicationObject(
    type: String,
    data: AndroidMessageDigestContainer
) : ApplicationObject(type, data)
