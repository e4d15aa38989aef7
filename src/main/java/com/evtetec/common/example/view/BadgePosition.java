/*
 * The places a BadgeDrawable can centre its circle.
 */
package com.evtetec.common.example.view;

/**
 * How will the badge be positioned over the icon
 */
public enum BadgePosition {
    TOP_RIGHT,
    CENTER
}
