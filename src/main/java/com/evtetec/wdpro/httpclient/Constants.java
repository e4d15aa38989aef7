/*
 * Non-instantiable holder with two empty, non-static inner classes, so they need an enclosing
 * instance.
 */
package com.evtetec.wdpro.httpclient;

public final class Constants {
    private Constants(){}
    class DisneyHeader{

    }
    class DisneyPath{

    }

    /**
     * Order matters: ordinal() values follow declaration order.
     */
    public enum SessionEvent {
        GENERIC,
        CREATE,
        LOGIN,
        REAUTH,
        REFRESH;
    }
}
