/*
 * Both the outer class and its nested ViewAreaLocationDTO declare no members.
 */
package com.evtetec.wdpro.facility.dto;

public class ViewAreaDTO {

    public static final class ViewAreaLocationDTO {
    }
}
