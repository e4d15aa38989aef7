/*
 * Serializable phone holder with a fixed serialVersionUID of 1 for serialization compatibility
 * checks.
 */
package com.evtetec.wdpro.support.international_phone_numbers;

import java.io.Serializable;

public class UIPhone implements Serializable {
    private static final long serialVersionUID = 1L;
}
