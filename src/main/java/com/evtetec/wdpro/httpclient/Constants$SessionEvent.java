package com.evtetec.wdpro.httpclient;

/**
 * Order matters: ordinal() values follow declaration order.
 */
public enum Constants$SessionEvent {
    GENERIC,
    CREATE,
    LOGIN,
    REAUTH,
    REFRESH;
}
