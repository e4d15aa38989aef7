package com.zalvotor.emokeyboard

import android.content.Context
import android.os.Looper
import android.text.Spannable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import disney.com.stickies.lib.EmoMain
import disney.com.stickies.lib.beans.Sticker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class EmoKeyboardViewTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val clicked = mutableListOf<Sticker>()
    private val sent = mutableListOf<Any>()

    /** Starts the sticker library from a saved configuration, the path of every start after the first. */
    private fun keyboard(): EmoKeyboardView {
        val zip = ZipInputStream(activity.assets.open("sticky/mdpi/sticky_lib.zip"))
        while (!zip.nextEntry!!.name.endsWith(".json")) { }
        activity.getSharedPreferences("emoLibraryPreferences", Context.MODE_PRIVATE).edit()
            .putString("libraryPreferences", zip.readBytes().toString(Charsets.UTF_8)).commit()
        EmoMain.init(activity, "sticky_lib.zip", null)

        val view = EmoKeyboardView(activity, null)
        view.onFinishInflate()
        activity.setContentView(view)
        view.setFragmentManager(activity.supportFragmentManager)
        view.setOnStickerClickListener(object : EmoKeyboardView.OnStickerClickListener {
            override fun onStickerClick(sticker: Sticker) { clicked.add(sticker) }
            override fun onPreviewClick(sticker: Sticker) {}
        })
        view.setOnSendListener(object : EmoKeyboardView.OnSendListener {
            override fun onSendMessage(message: Spannable) { sent.add(message.toString()) }
            override fun onSendSticker(sticker: Sticker) { sent.add(sticker) }
        })
        return view
    }

    private fun openStickerKeyboard(view: EmoKeyboardView): ViewPager {
        assertEquals(2, view.keyboardStateList.size)
        view.findViewById<android.widget.LinearLayout>(R.id.lnl_icons)!!.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return view.findViewById(R.id.pager)!!
    }

    private fun firstPageItems(pager: ViewPager) = laidOut(pager.findViewById<RecyclerView>(R.id.page_recycler)!!)

    private fun laidOut(page: RecyclerView): RecyclerView {
        page.measure(0, 0)
        page.layout(0, 0, 1080, 600)
        return page
    }

    @Test
    fun stickerKeyboardShowsOnePagePerCategoryAndHandsOnTappedSticker() {
        val pager = openStickerKeyboard(keyboard())

        assertEquals(2, pager.adapter!!.count)
        firstPageItems(pager).getChildAt(0).performClick()

        // the first page is the library's first category, "sea" (sort 2): the check-back-soon stickers
        assertEquals(listOf(R.drawable.welcome_5_checkbacksoon_donald), clicked.map { it.drawable })
    }

    @Test
    fun sendDeliversThePickedStickerThenTypedTextAgain() {
        val view = keyboard()
        firstPageItems(openStickerKeyboard(view)).getChildAt(1).performClick()
        view.messageEditText.setText("hello")

        view.sendView.performClick()
        assertEquals(R.drawable.welcome_5_checkbacksoon_goofy, (sent.single() as Sticker).drawable)
        assertEquals("hello", view.messageEditText.text.toString())

        view.sendView.performClick()
        assertEquals("hello", sent[1])
        assertEquals("", view.messageEditText.text.toString())
    }

    @Test
    fun sendDeliversThePickedStickerAfterSwitchingToTheEmoKeyboard() {
        val view = keyboard()
        firstPageItems(openStickerKeyboard(view)).getChildAt(1).performClick()
        // the guest switches to the emo keyboard before sending: the emo icon's first tap goes back to the soft input, the
        // second opens the emo keyboard
        repeat(2) {
            view.findViewById<android.widget.LinearLayout>(R.id.lnl_icons)!!.getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        view.messageEditText.setText("hello")

        view.sendView.performClick()
        assertEquals(R.drawable.welcome_5_checkbacksoon_goofy, (sent.single() as Sticker).drawable)

        view.sendView.performClick()
        assertEquals("hello", sent[1])
    }

    @Test
    fun emoKeyboardShowsCategoriesInSortOrderAndHandsOnTappedEmo() {
        val view = keyboard()
        val emos = mutableListOf<String>()
        view.setOnEmoClickListener { emos.add(it.code) }
        view.findViewById<android.widget.LinearLayout>(R.id.lnl_icons)!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, view.findViewById<RecyclerView>(R.id.category_recycler)!!.adapter!!.itemCount)
        val grid = laidOut(view.findViewById<RecyclerView>(R.id.emo_recycler)!!)
        // "weather" (sort 1) comes before "sea" (sort 2), so its emo is first
        grid.getChildAt(0).performClick()
        assertEquals(listOf(":sun:"), emos)
    }
}
