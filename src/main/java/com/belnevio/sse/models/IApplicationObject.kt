package com.belnevio.sse.models

/**
 * An application object carried in a payload sent to the server.
 */
interface IApplicationObject
