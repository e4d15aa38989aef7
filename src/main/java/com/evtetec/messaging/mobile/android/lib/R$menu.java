/*
 * Holds the inbox menu resource ID, set in the static block.
 */
package com.evtetec.messaging.mobile.android.lib;

public final class R$menu {
    public static final int inbox;

    static {
        inbox = 2131623938;
    }

    private R$menu() {}
}
