/*
 * Accessibility delegate for an ExpandableCTASection: when the host gains accessibility focus, the
 * list first scrolls back to its first item, and then the event is passed on unchanged.
 */
package com.evtetec.wdpro.support.views;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

class ExpandableCTASectionAccessibilityDelegate extends View.AccessibilityDelegate {

  ExpandableCTASection ctaSection;

  @Override
  public void sendAccessibilityEvent(View host, int eventType) {
    if(eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED){
      ctaSection.scrollToPosition(0);
    };
    super.sendAccessibilityEvent(host, eventType);
  }
}
