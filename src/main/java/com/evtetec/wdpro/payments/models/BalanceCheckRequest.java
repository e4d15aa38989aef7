/*
 * Serializable request model that holds only a nested, fieldless token class, with fixed serial
 * version ids on both.
 */
package com.evtetec.wdpro.payments.models;

import java.io.Serializable;

public class BalanceCheckRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Being a non-static inner class, each token instance needs an enclosing BalanceCheckRequest
     * instance to be created.
     */
    class BalanceCheckToken implements Serializable {
        private static final long serialVersionUID = 1L;
    }
}
