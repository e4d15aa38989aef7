/*
 * Copies the stream to its end through one reused buffer, calling onWrite after every chunk with
 * the running byte total, and returns that total.
 */
package com.go.disney.disneycruise.assets.ext

import java.io.InputStream
import java.io.OutputStream

fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE, onWrite: (bytes: Long) -> Any): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        onWrite.invoke(bytesCopied)
        bytes = read(buffer)
    }
    return bytesCopied
}
