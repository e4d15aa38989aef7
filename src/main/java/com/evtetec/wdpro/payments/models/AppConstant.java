/*
 * Declares an empty class with no fields or methods beyond Object's.
 */
package com.evtetec.wdpro.payments.models;

public class AppConstant {
}
