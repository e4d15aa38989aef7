package app.payload

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.pm.PackageInfoCompat
import com.belnevio.InMobileFailedException
import com.belnevio.sse.models.AndroidMessageDigest
import com.belnevio.sse.models.AndroidMessageDigestContainer
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.appobjects.AmdApplicationObject
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.io.readBytes

class LogSender(private val appContext: Context, private val dataManager: SensorDataManager) {

    /**
     * Creates the message digest object for the current app
     *
     * @return The message digest object
     *
     * @throws InMobileFailedException Thrown if the message digest is failed to be generated
     */
    private fun createDigestObject(): IApplicationObject {
        val packageName = appContext.packageName

        // Resolved before the try below, so lookup failures are not caught there
        val method: Method = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Class.forName(
                StringDecoder.decodeWithThreeKeys(
                    "",
                    (ThirdKeySource.key() xor 0x137752e2).toChar(),
                    (FourthKeySource.key() xor 0xf885e5f9.toInt()).toChar(),
                    (FirstKeySource.key() xor 0x8b206e25.toInt()).toChar()
                )
            )
                .getMethod(
                    StringDecoder.decodeWithTwoKeys(
                        "",
                        (SecondKeySource.key() xor 0x63e398fe).toChar(),
                        (SecondKeySource.key() xor 0x63e39851).toChar()
                    )
                )
        } else {
            Class.forName(
                StringDecoder.decodeWithTwoKeys(
                    "",
                    (FirstKeySource.key() xor 0x8b206e1d.toInt()).toChar(),
                    (FirstKeySource.key() xor 0x8b206e22.toInt()).toChar()
                )
            )
                .getMethod(
                    StringDecoder.decodeWithTwoKeys(
                        "",
                        (SecondKeySource.key() xor 0x63e398a3).toChar(),
                        (SecondKeySource.key() xor 0x63e3985b).toChar()
                    )
                )
        }

        val versionCode = try {
            val invoked = try {
                method.invoke(appContext)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val manager = invoked as PackageManager
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                manager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0L)
                )
            } else {
                manager.getPackageInfo(packageName, 0)
            }

            PackageInfoCompat.getLongVersionCode(packageInfo).toString()
        } catch (_: PackageManager.NameNotFoundException) {
            null
        } catch (e: Exception) {
            ErrorReporter.report(e)
            null
        }

        if (versionCode.isNullOrEmpty()){
            throw InMobileFailedException("ERROR_GENERATING_OBJECT",
                "Failed to generate message digest, version code invalid")
        }

        val digest = try {
            val apkPath = appContext.applicationInfo.sourceDir
            if (apkPath != null) {
                val apkFile = File(apkPath)
                if (apkFile.exists()) {
                    HashUtil.encodeHex(HashUtil.hash(apkFile.readBytes()))
                } else {
                    ""
                }
            } else {
                null
            }
        } catch (_: PackageManager.NameNotFoundException) {
            null
        } catch (e: Exception) {
            ErrorReporter.report(e)
            null
        }

        val digests = if (digest != null) listOf(digest) else emptyList()

        val digestModel = AndroidMessageDigest(packageName, versionCode, digests)
        val obj = AmdApplicationObject("android_message_digest", AndroidMessageDigestContainer(
            listOf(digestModel)
        ))
        return obj
    }
}
