/*
 * Declares a model type with no fields or methods of its own.
 */
package com.evtetec.cruise.disneycruise.model;

public class FutureCruiseHowDoesItWork {
}
