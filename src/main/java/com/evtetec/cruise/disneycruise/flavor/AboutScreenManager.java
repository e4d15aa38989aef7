/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.evtetec.cruise.disneycruise.flavor;

public class AboutScreenManager {
}
