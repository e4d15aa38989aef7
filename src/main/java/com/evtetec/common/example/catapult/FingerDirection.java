/*
 * Vertical direction of the user's scroll gesture.
 */
package com.evtetec.common.example.catapult;

public enum FingerDirection {
	UP,
	DOWN;
}
