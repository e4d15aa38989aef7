package com.go.disney.disneycruise.vision.utils

import android.content.res.AssetManager
import java.io.File
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

/** The suffix the model gives each station's label: the station "A12" is the label "A12_muster". */
private const val MUSTER_MODEL_LABEL_SUFFIX = "_muster"

fun removeMusterSuffixModelLabel(label: String): String = label.removeSuffix(MUSTER_MODEL_LABEL_SUFFIX)

/**
 * Maps the model: the downloaded file when there is one, else the asset [modelFileName] (which must
 * be stored uncompressed). Null when neither can be read.
 */
fun File?.loadModelFile(assetManager: AssetManager, modelFileName: String): MappedByteBuffer? = try {
    if (this != null) {
        FileInputStream(this).use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, it.channel.size()) }
    } else {
        assetManager.openFd(modelFileName).use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use {
                it.channel.map(FileChannel.MapMode.READ_ONLY, descriptor.startOffset, descriptor.declaredLength)
            }
        }
    }
} catch (e: Exception) {
    null
}

/** The labels (one a line of the asset [labelFileName]) and the model; null when either can't be read. */
fun File?.getModelConfiguration(
    assetManager: AssetManager,
    modelFileName: String,
    labelFileName: String
): Pair<List<String>, MappedByteBuffer>? {
    val labels = try {
        assetManager.open(labelFileName).bufferedReader().use { reader -> reader.readLines().filter { it.isNotBlank() } }
    } catch (e: Exception) {
        return null
    }
    val model = loadModelFile(assetManager, modelFileName) ?: return null
    return labels to model
}
