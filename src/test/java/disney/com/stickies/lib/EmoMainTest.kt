package disney.com.stickies.lib

import android.os.Looper
import disney.com.stickies.lib.util.EmoLibraryLoader
import disney.com.stickies.lib.util.ZipHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmoMainTest {

    private val context = RuntimeEnvironment.getApplication()

    private class Result : EmoMain.OnUnzipListener {
        var outcome: String? = null
        override fun onUnzipSuccess() { outcome = "success" }
        override fun onUnzipFailure() { outcome = "failure" }
    }

    /** The unzipper is made once per process (with its first stream and handler): as at the process's start, none yet. */
    @Before
    fun freshProcess() {
        ZipHelper::class.java.getDeclaredField("zipHelperIntance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun unpacksTheBundledZipAndListsCategoriesAndStickers() {
        val result = Result()
        EmoMain.init(context, "sticky_lib.zip", result)
        val deadline = System.currentTimeMillis() + 10_000
        while (result.outcome == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("success", result.outcome)
        val categories = EmoMain.getEmoMainInstance().libraryObject.categories
        assertEquals(listOf("Sea", "Weather"), categories.map { it.name })
        assertEquals(listOf(":anchor:", ":wave:"), categories[0].emos.map { it.code })
        assertTrue(context.getFileStreamPath("sun.png").length() > 0)
        val found = EmoMain.findEmosInCharSequence("Sun :SUN: and :anchor:")
        assertEquals(listOf("Weather:Sun", "Sea:Anchor"), found.map { it.category.name + ":" + it.name })
    }

    @Test
    fun missingZipIsReportedAsFailure() {
        val result = Result()
        EmoMain.init(context, "no_such.zip", result)
        assertEquals("failure", result.outcome)
    }

    @Test
    fun configurationWithoutStickyKeyOrMalformedGivesNoLibrary() {
        assertNull(EmoLibraryLoader.getLibraryObject("{\"emoticons\": []}"))
        assertNull(EmoLibraryLoader.getLibraryObject("{\"stickyConfiguration\": "))
    }
}
