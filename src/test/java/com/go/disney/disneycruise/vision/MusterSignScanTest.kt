package com.go.disney.disneycruise.vision

import android.graphics.Bitmap
import android.graphics.Color
import com.go.disney.disneycruise.vision.camera.ScannerViewModel
import com.go.disney.disneycruise.vision.model.Error
import com.go.disney.disneycruise.vision.model.Success
import com.go.disney.disneycruise.vision.mustersign.MusterSignRequestProvider
import com.go.disney.disneycruise.vision.utils.DetectionErrorId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** H3: a frame of the assembly-station sign goes through the detector to the muster-sign validator. */
@RunWith(RobolectricTestRunner::class)
class MusterSignScanTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The model as the download leaves it: under files/documents. */
    private fun downloadedModel(): File = File(File(app.filesDir, "documents").apply { mkdirs() }, "dmuster.tflite").apply {
        writeBytes(MusterSignScanTest::class.java.getResourceAsStream("/vision/muster-model.txt")!!.readBytes())
    }

    /** A 300x300 frame: grey, with a block of each colour given (the station letters, the logo). */
    private fun frame(vararg blocks: Int): Bitmap {
        val pixels = IntArray(300 * 300) { Color.GRAY }
        blocks.forEachIndexed { i, colour ->
            for (y in 40 + i * 90 until 100 + i * 90) for (x in 60 until 240) pixels[y * 300 + x] = colour
        }
        return Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, 300, 0, 0, 300, 300) }
    }

    @Test
    fun theGuestsStationIsAcceptedAndAnotherRefused() {
        val scanner = ScannerViewModel(app)
        scanner.buildProcessor(MusterSignRequestProvider.getRequest("A12_muster", "dmuster.tflite", null), downloadedModel())
        val processor = scanner.processor!!

        assertEquals(30_000L, scanner.timeOut)
        assertEquals(Success.MusterSignDetectionSuccess("A12"), processor.process(frame(Color.RED, Color.BLUE)))
        assertEquals(
            Error.DetectionError(DetectionErrorId.INCORRECT_DETECTION, listOf("B07_muster")),
            processor.process(frame(Color.GREEN, Color.BLUE))
        )
        assertEquals(Error.DetectionError(DetectionErrorId.SCAN_NOT_FOUND_ERROR), processor.process(frame()))
    }
}
