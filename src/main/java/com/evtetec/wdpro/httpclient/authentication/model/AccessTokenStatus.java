package com.evtetec.wdpro.httpclient.authentication.model;

/**
 * Whether an access token can still be used.
 */
public enum AccessTokenStatus {
    VALID,
    EXPIRED,
    INVALID
}
