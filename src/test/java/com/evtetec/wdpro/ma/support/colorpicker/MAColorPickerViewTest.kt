package com.evtetec.wdpro.ma.support.colorpicker

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.evtetec.wdpro.ma.support.colorpicker.view.MAColorPickerView
import com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette.MAPaletteColor
import com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette.MAPaletteColorCollection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MAColorPickerViewTest {

    private val red = MAPaletteColor("Red", "#FF0000")
    private val green = MAPaletteColor("Green", "#00FF00")
    private val blue = MAPaletteColor("Blue", "#0000FF")

    private fun MAColorPickerView.touch(action: Int, y: Float) {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, width / 2f, y, 0))
    }

    @Test
    fun touchingACellReturnsItsColorOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picker = MAColorPickerView(activity)
        activity.setContentView(picker, ViewGroup.LayoutParams(40, ViewGroup.LayoutParams.WRAP_CONTENT))
        val picked = mutableListOf<MAPaletteColor>()
        picker.setUpView(
            MAPaletteColorCollection(listOf(listOf(red, green, blue))), red,
            colorCellSizeInPixel = 30, itemDecoratorMarginInPixel = 0, sliderOffsetInPixel = 0,
            listener = object : MAColorPickerView.OnColorPickerColorChangedListener {
                override fun onColorChanged(paletteColor: MAPaletteColor) {
                    picked += paletteColor
                }
            }
        )
        shadowOf(Looper.getMainLooper()).idle()
        val top = (picker.height - 90) / 2f

        picker.touch(MotionEvent.ACTION_DOWN, top + 45f)
        picker.touch(MotionEvent.ACTION_MOVE, top + 50f)
        picker.touch(MotionEvent.ACTION_UP, top + 50f)

        assertEquals(listOf(green), picked)
    }
}
