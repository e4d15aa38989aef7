package com.evtetec.wdpro.service.model

/**
 * A request body that carries a guest's data.
 */
interface GuestBody
