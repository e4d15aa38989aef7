/*
 * Edge of the screen where a view sits.
 */
package com.evtetec.common.example.catapult;

public enum Position {
	TOP,
	BOTTOM
}
