package com.evtetec.wdpro.support.views

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecyclerItemClickListenerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val taps = mutableListOf<Int>()
    private val recycler = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply { minimumHeight = 100 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 5
        }
        addOnItemTouchListener(RecyclerItemClickListener(activity) { _, position -> taps += position })
    }

    private fun tap(y: Float) {
        val time = SystemClock.uptimeMillis()
        recycler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, y, 0))
        recycler.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aTapReportsThePositionOfTheItemUnderIt() {
        activity.setContentView(recycler)
        pass(0)

        tap(250f)
        assertEquals(listOf(2), taps)
    }

    @Test
    fun aSecondTapWithinTheIntervalIsDroppedAndOneAfterItCounts() {
        activity.setContentView(recycler)
        pass(0)

        tap(50f)
        pass(100)
        tap(150f)
        pass(600)
        tap(450f)
        assertEquals(listOf(0, 4), taps)
    }
}
