/*
 * Limits annotated ints to View.VISIBLE, INVISIBLE or GONE, and the check is for source only.
 */
package com.evtetec.wdpro.commons.annotations;

import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({View.VISIBLE, View.INVISIBLE, View.GONE})
@Retention(RetentionPolicy.SOURCE)
public @interface Visibility {
}
