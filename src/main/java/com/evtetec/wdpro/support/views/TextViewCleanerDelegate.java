/*
 * Abstract ViewCleanerUtil delegate typed to TextView that adds no members, so subclasses supply
 * the cleaning.
 */
package com.evtetec.wdpro.support.views;

import android.widget.TextView;

import com.evtetec.wdpro.support.util.ViewCleanerUtil;

public abstract class TextViewCleanerDelegate implements ViewCleanerUtil.ViewCleanerDelegate<TextView> {
}
