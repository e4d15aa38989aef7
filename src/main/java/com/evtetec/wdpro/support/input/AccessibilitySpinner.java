/*
 * Spinner that reports its runtime simple class name to accessibility services in place of the
 * platform's default class name.
 */
package com.evtetec.wdpro.support.input;

import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Spinner;

public class AccessibilitySpinner extends Spinner {
  @Override
  public CharSequence getAccessibilityClassName() {
    return getClass().getSimpleName();
  }

  @Override
  public AccessibilityNodeInfo createAccessibilityNodeInfo() {
    AccessibilityNodeInfo info = super.createAccessibilityNodeInfo();
    // Overwrites the class name set by the superclass so the node matches
    // getAccessibilityClassName; a subclass reports its own simple name.
    info.setClassName(getAccessibilityClassName());
    return info;
  }

  protected AccessibilitySpinner() {
    super(null);
  }
}
