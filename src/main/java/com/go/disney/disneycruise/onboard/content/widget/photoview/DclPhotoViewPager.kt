/*
 * A ViewPager that treats an IllegalArgumentException thrown while intercepting a touch as "not
 * intercepted", leaving the event with the child view instead of letting it crash.
 */
package com.go.disney.disneycruise.onboard.content.widget.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class DclPhotoViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(motionEvent: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(motionEvent)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
