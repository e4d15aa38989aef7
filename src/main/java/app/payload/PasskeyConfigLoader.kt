/*
 * Loads the passkey site configuration from a bundled properties asset, builds an
 * AuthenticatorSiteConfig from three looked-up keys, and turns any failure into a logged
 * InvalidConfigException.
 */
package app.payload

import android.content.Context
import com.belnevio.InvalidConfigException
import com.belnevio.auth.api.AuthenticatorSiteConfig
import java.util.Properties
import kotlinx.coroutines.CoroutineScope

class PasskeyConfigLoader(private val context: Context)
{
    // Reads the FIDO site configuration from the bundled inmobile.properties asset.
    suspend fun loadSiteConfig(scope: CoroutineScope): AuthenticatorSiteConfig
    {
        // runCatching gathers any exception from opening, parsing or building into one result, so
        // all failures share the logging path below.
        val result =
            runCatching {
                val properties = Properties()
                // use closes the asset stream even when load throws.
                context.assets.open("inmobile.properties").use { properties.load(it) }
                AuthenticatorSiteConfig(
                    requireProperty(properties, "fido.passkeyRegistrationURL"),
                    requireProperty(properties, "fido.passkeyAuthenticationURL"),
                    requireProperty(properties, "fido.relyingPartyDomain")
                )
            }

        if (result.isFailure) {
            val e = result.exceptionOrNull()
            LogRegistry.broadcaster.error("Error loading config from inmobile.properties")
            // e is non-null here because isFailure was just checked.
            LogRegistry.broadcaster.errorException(e!!)
            throw InvalidConfigException("Error loading config from inmobile.properties: ${e.message}")
        }
        return result.getOrThrow()
    }
}
