/*
 * Closed set of accessibility roles a view can take (header, button or standard), each a singleton
 * object.
 */
package com.evtetec.wdpro.ma.accessibility.model

import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions

sealed class MAAccessibleViewType : MAViewAccessibilityExtensions {
  object Header : MAAccessibleViewType()
  object Button : MAAccessibleViewType()
  object Standard : MAAccessibleViewType()
}
