/*
 * Declares an empty public class with no fields or methods.
 */
package com.renvirel.checkaccessibility;

public class CheckAccessibilityState {

}
