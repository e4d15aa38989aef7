/*
 * Background CoroutineWorker that keeps an on-device recognition model file in step with a remote
 * one, gated by remote config, the app version and the guest's state. doWork checks the gates and
 * asks DownloadModelManager for the model info, sending the stored ETag. The rest runs in listener
 * callbacks. When the server checksum differs from the stored one, the model is downloaded into
 * filesDir and hashed with MD5. On a match it is moved into a documents folder and its name,
 * checksum and ETag are written to AppFlowControlPreferences; otherwise the file is deleted and
 * the mismatch is reported. isLoading and modelFileName are shared between these callbacks.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.feature.dmuster.DownloadModelNewRelicHandler
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.factories.ListenableWorkerFactory
import com.go.disney.disneycruise.onboard.data.muster.DownloadModelManager
import com.go.disney.disneycruise.onboard.data.muster.OnMusterDrillListener
import com.go.disney.disneycruise.onboard.model.RecognitionModel
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.VersionUtil

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import javax.inject.Inject

import okhttp3.Headers
import okhttp3.ResponseBody

class DownloadModelWorker(
  context: Context,
  workerParams: WorkerParameters,
  private val downloadModelManager: DownloadModelManager,
  private val downloadModelNewRelicHandler: DownloadModelNewRelicHandler,
  private val remoteConfig: RemoteConfig,
  private val parkAppConfiguration: ParkAppConfiguration,
  private val guestData: GuestData
) : CoroutineWorker(context, workerParams) {

  /**
   * Stops doWork from starting a second fetch on this instance. Cleared by either failure callback
   * and when the download body arrives.
   */
  private var isLoading: Boolean = false
  private var modelFileName: String = ""

  private fun getModelFileName(): String {
    return modelFileName.ifEmpty { MODEL_NAME }
  }

  /**
   * Returns success both when the gates block the fetch and when a fetch was started. Only an
   * exception thrown while this call runs is logged and turned into failure.
   */
  override suspend fun doWork(): Result {
    return try {
      if (!isLoading && shouldStartModelDownload()) {
        isLoading = true
        fetchDownloadModelInfo()
      }
      Result.success()
    } catch (ex: Exception) {
      DLog.e("DownloadModelWorker " + ex.message)
      Result.failure()
    }
  }

  /**
   * An authenticated guest also needs the stored download-status flag, while an unauthenticated
   * one needs only the remote-config gates.
   */
  private fun shouldStartModelDownload(): Boolean {
    val shouldDownloadModelByStatus = AppFlowControlPreferences.getInstance().shouldDownloadModelByStatus()
    val authenticated = guestData.isAuthenticated
    return if (authenticated) {
      shouldDownloadModelByStatus && isDownloadModelAvailable()
    } else {
      isDownloadModelAvailable()
    }
  }

  /**
   * Needs a non-empty minimum version, a compareVersion result of zero or less, the download flag
   * and the muster-drill gates.
   */
  private fun isDownloadModelAvailable(): Boolean {
    return !remoteConfig.assemblyDownloadModelMinVersion.isNullOrEmpty()
        && VersionUtil.compareVersion(parkAppConfiguration.appVersionName, remoteConfig.assemblyDownloadModelMinVersion) <= 0
        && remoteConfig.isAssemblyDownloadModelEnabled && isMusterDrillStationEnabled()
  }

  private fun isMusterDrillStationEnabled(): Boolean {
    return !remoteConfig.musterDrillMinVersion.isNullOrEmpty()
        && VersionUtil.compareVersion(parkAppConfiguration.appVersionName, remoteConfig.musterDrillMinVersion) <= 0
        && remoteConfig.isMusterDrillEnabled
  }

  private fun fetchDownloadModelInfo() {
    downloadModelManager.fetchDownloadModelInfo(object : OnMusterDrillListener<RecognitionModel> {
      // Shared by every callback of this listener. onSuccess adds the names of blank fields, and
      // onFailed adds the error code and URL before reporting.
      val invalidFields = ArrayList<String>()

      override fun onSuccess(response: RecognitionModel, headers: Headers?) {
        response?.let {
          if (it.modelChecksum.isNullOrBlank()) invalidFields.add("model-checksum")
          if (it.modelUrl.isNullOrBlank()) invalidFields.add("model-url")
          // Reported even when the list is empty.
          downloadModelNewRelicHandler.trackMissingField(invalidFields)
          // A null checksum still takes part in the comparison. The download is skipped only when
          // the value equals the stored one.
          if (!isSameChecksum(it.modelChecksum)) {
            downloadModel(
              it.modelUrl,
              it.modelChecksum,
              headers?.get(HEADER_E_TAG)
            )
          }
        }
      }

      override fun onNoContent() {}

      override fun onFailed(errorCode: String, url: String) {
        isLoading = false
        invalidFields.add(errorCode)
        invalidFields.add(url)
        downloadModelNewRelicHandler.trackAssemblyServiceFails(invalidFields)
      }

      override fun onInternalServerError() {}

      override fun onUnauthorized() {}

    }, AppFlowControlPreferences.getInstance().getPrefsKeyAssemblyModelEtag())
  }

  /**
   * The stored value is the uppercased calculated MD5, so a lowercase server checksum never counts
   * as the same.
   */
  private fun isSameChecksum(checksum: String?): Boolean {
    return checksum == AppFlowControlPreferences.getInstance().getPrefsKeyAssemblyModelChecksum()
  }

  private fun downloadModel(modelUrl: String?, checksum: String?, etag: String?) {
    modelUrl?.let {
      downloadModelManager.downloadModel(it, object : OnMusterDrillListener<ResponseBody> {
        override fun onSuccess(response: ResponseBody, headers: Headers?) {
          isLoading = false
          response?.let {
            // The bytes are first written to filesDir under this name and moved only after
            // verification.
            modelFileName = modelUrl.split("/").lastOrNull() ?: ""
            saveToFile(response.byteStream(), applicationContext.filesDir, checksum, etag)
          }
        }
        override fun onFailed(errorCode: String, url: String) {
          isLoading = false
          downloadModelNewRelicHandler.trackDownloadModelFailed(modelUrl)
        }
        override fun onNoContent() {}
        override fun onInternalServerError() {}
        override fun onUnauthorized() {}
      })
    }
  }

  /**
   * Both streams are closed by use before hashing, so the digest reads the fully flushed file.
   */
  private fun saveToFile(input: InputStream, destinationFile: File?, checksum: String?, etag: String?) {
    val output = FileOutputStream(File(destinationFile, getModelFileName()))
    output.use { out -> input.use { it.copyTo(out) } }
    saveModelNameChecksumAndEtag(checksum, etag)
  }

  private fun saveModelNameChecksumAndEtag(downloadedChecksum: String?, etag: String?) {
    val file = File(applicationContext.filesDir, getModelFileName())
    val folder = File(applicationContext.filesDir, DOCUMENTS)
    // Uppercase hex, or empty when the MD5 could not be computed.
    val calculatedChecksum = calculateMD5(file)?.uppercase(Locale.getDefault()).orEmpty()
    val modelNameAndChecksum =
      if (calculatedChecksum.isEmpty()) {
        MODEL_NAME_AND_CHECKSUM
      } else {
        // A checksum ending in "9F3A" gives "x.tflite - 9F3A".
        getModelFileName() + " - " + calculatedChecksum.takeLast(4)
      }
    // This is an exact string match, so the server must send the 32-character uppercase hex
    // digest.
    if (calculatedChecksum == downloadedChecksum) {
      // dirOrFileExists opens the path for reading, so an existing folder may read as missing;
      // mkdir then just returns false.
      if (!dirOrFileExists(folder)) {
        folder.mkdir()
      }
      // Preferences are written before the move, so the stored name, checksum and ETag describe
      // the file about to be placed in documents.
      AppFlowControlPreferences.getInstance()
        .setPrefsKeyAssemblyModelName(modelNameAndChecksum)
      AppFlowControlPreferences.getInstance()
        .setPrefsKeyAssemblyModelChecksum(calculatedChecksum)
      AppFlowControlPreferences.getInstance().setPrefsKeyAssemblyModelEtag(etag)
      moveFile(file, folder)
    } else {
      // The calculated value is reported, which may be empty when hashing failed.
      if (dirOrFileExists(file)) {
        file.delete()
        downloadModelNewRelicHandler.trackInvalidChecksum(calculatedChecksum)
      }
    }
  }

  /**
   * Treats a path as existing only when a read stream can be opened on it.
   */
  private fun dirOrFileExists(targetFile: File): Boolean {
    var isFound: Boolean
    isFound = try {
      FileInputStream(targetFile).use { true }
    } catch (e: FileNotFoundException) {
      false
    }
    return isFound
  }

  /**
   * Keeps the file name and moves the file into the target folder with File.renameTo.
   */
  private fun moveFile(sourcePath: File, targetPath: File) {
    val downloadedFile = File(targetPath, getModelFileName())
    sourcePath.renameTo(downloadedFile)
  }

  /**
   * Reads the file in 8192-byte chunks. Returns null if MD5 is unavailable or the file cannot be
   * opened, and rethrows a read error as RuntimeException.
   */
  private fun calculateMD5(file: File): String? {
    val digest: MessageDigest = try {
      MessageDigest.getInstance("MD5")
    } catch (e: NoSuchAlgorithmException) {
      DLog.e("Exception while getting digest", e)
      return null
    }
    var fis: InputStream? = null
    try {
      fis = FileInputStream(file)
    } catch (e: FileNotFoundException) {
      DLog.e("Exception while getting FileInputStream", e)
      return null
    }
    val byteArray = ByteArray(8192)
    var bytesCount: Int
    try {
      while (fis.read(byteArray).also { bytesCount = it } > 0) {
        digest.update(byteArray, 0, bytesCount)
      }
      val bytes = digest.digest()
      // Signum 1 keeps the digest positive. toString(16) drops leading zero nibbles and gives
      // lowercase hex, so 0x0A… yields "a…", which the padding below restores to "0a…".
      val bigInt = BigInteger(1, bytes)
      val output = bigInt.toString(16)
      // Left-pad the hex digest with zeros to 32 characters
      return String.format("%32s", output).replace(' ', '0')
    } catch (ex: IOException) {
      throw RuntimeException("Unable to process file for MD5", ex)
    } finally {
      // An error while closing is only logged and does not replace the returned digest.
      try {
        fis.close()
      } catch (e: IOException) {
        DLog.e("Exception on closing MD5 input stream", e)
      }
    }
  }

  companion object {
    /**
     * File name used when no download has set modelFileName in this worker.
     */
    private const val MODEL_NAME = "dmuster-v2.1.0.tflite"
    /**
     * Display name stored when no checksum could be calculated.
     */
    private const val MODEL_NAME_AND_CHECKSUM = "dmuster-v2.1.0.tflite - Bundle"
    private const val DOCUMENTS = "documents"
    /**
     * Looked up with OkHttp's case-insensitive Headers.get.
     */
    private const val HEADER_E_TAG = "etag"
  }

  /**
   * Injected factory that creates a new worker on each create call, passing it the same shared
   * dependencies.
   */
  class Factory @Inject
  constructor(
    private val downloadModelManager: DownloadModelManager,
    private val downloadModelNewRelicHandler: DownloadModelNewRelicHandler,
    private val remoteConfig: RemoteConfig,
    private val parkAppConfiguration: ParkAppConfiguration,
    private val guestData: GuestData
  ) : ListenableWorkerFactory {
    override fun create(
      appContext: Context,
      params: WorkerParameters
    ): ListenableWorker = DownloadModelWorker(
      appContext, params,
      downloadModelManager,
      downloadModelNewRelicHandler,
      remoteConfig,
      parkAppConfiguration,
      guestData
    )
  }
}
