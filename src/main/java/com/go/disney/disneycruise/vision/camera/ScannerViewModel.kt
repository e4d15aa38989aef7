/*
 * Holds the image processor and timeout for one scanner request so they outlive configuration
 * changes; buildProcessor must succeed before either is read.
 */
package com.go.disney.disneycruise.vision.camera

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.go.disney.disneycruise.vision.VisionImageProcessor
import com.go.disney.disneycruise.vision.VisionImageProcessorProvider
import com.go.disney.disneycruise.vision.model.VisionRequest
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.properties.Delegates

class ScannerViewModel(application: Application) : AndroidViewModel(application) {
    var processor: VisionImageProcessor? = null
        private set
    /**
     * Reading this before buildProcessor succeeds throws IllegalStateException, since
     * Delegates.notNull holds no value until it is set.
     */
    var timeOut: Long by Delegates.notNull()
        private set

    fun buildProcessor(request: VisionRequest, file: File) {
        // A path that cannot be opened for reading is passed on as null instead of the file.
        val targetFile = if (file.dirOrFileExists()) file else null
        val assetManager = getApplication<Application>().assets
        val calculator = VisionImageProcessorProvider.get(targetFile, assetManager, request)
        // A null processor leaves the earlier processor and timeout untouched and throws.
        calculator?.let {
            processor = it
            timeOut = request.option.timeOut
        } ?: throw IllegalStateException("Processor shouldn't be null")
    }

    private fun File.dirOrFileExists(): Boolean {
        return try {
            FileInputStream(this).use { }
            true
        } catch (e: FileNotFoundException) {
            false
        }
    }
}
