/*
 * Holds a package-private boxed character constant for the utils package.
 */
package com.evtetec.wdpro.profile_ui.utils;

public class Constants {
    static final Character X_CHARACTER = 'x';
}
