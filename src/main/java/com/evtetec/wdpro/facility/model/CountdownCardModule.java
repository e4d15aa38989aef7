/*
 * Serializable type whose nested CountDown is separately serializable; neither has fields.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class CountdownCardModule implements Serializable {
    public static class CountDown implements Serializable{
    }
}
