package com.evtetec.common.example.view;

/**
 * Utilities for Views.
 */
public class ViewUtil {

}
