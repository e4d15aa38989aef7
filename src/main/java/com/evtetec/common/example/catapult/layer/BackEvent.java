/*
 * Empty class with no fields or methods; an instance carries nothing but its type.
 */
package com.evtetec.common.example.catapult.layer;

public class BackEvent {
}
