package app.payload

import android.Manifest
import com.google.gson.reflect.TypeToken
import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.MMEUtilities
import com.belnevio.MalwareLog
import com.belnevio.RootLog
import com.belnevio.WhiteboxPolicy
import com.belnevio.sse.models.WhiteBoxPolicyLog
import kotlinx.coroutines.coroutineScope

/**
 * Checks whitebox policies against the device state and records policy access
 */
internal object PolicyChecker {

    /**
     * Check a single policy and throw if the device does not satisfy it
     * @param policy The policy to check
     * @param filename The filename the policy applies to
     * @param policies The list of policy values
     */
    @Throws(InMobileException::class)
    internal suspend fun checkPolicy(policy: WhiteboxPolicy?, filename: String, policies: List<String>) {

        when (policy) {
            WhiteboxPolicy.GPS -> {
                /** block if location permission is missing or GPS is turned off */
                val isDisabled = !MMEUtilities.isPermissionEnabled(
                    SdkCore.getInstance().getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                // A missing permission and GPS being off both fail with the same code.
                if (isDisabled) {
                    // The denial is written to the stored log before throwing.
                    recordPolicyAccess(filename, "disallowed", policies)
                    throw InMobileFailedException(
                        "GPS_DISABLED",
                        "GPS permission is disabled"
                    )
                } else {
                    val isGpsDisabled = !MMEUtilities.isGPSEnabled(SdkCore.getInstance().getContext())
                    if (isGpsDisabled) {
                        recordPolicyAccess(filename, "disallowed", policies)
                        throw InMobileFailedException(
                            "GPS_DISABLED",
                            "GPS permission is disabled"
                        )
                    }
                }
            }

            WhiteboxPolicy.WIFI -> {
                /** block if wifi is turned off */
                if (!MMEUtilities.isWifiEnabled(SdkCore.getInstance().getContext())) {
                    recordPolicyAccess(filename, "disallowed", policies)
                    throw InMobileFailedException("WIFI_DISABLED", "Wifi permission is disabled")
                }
            }

            WhiteboxPolicy.ROOT -> {
                /** block if device is rooted */
                val isRooted: RootLog =
                    (SdkCore.getInstance().getApiCore().fetchRootLog(false))
                // A root with cloak counts as rooted here; ROOT_HIDDEN differs only in passing
                // true to fetchRootLog.
                if (listOf("DEVICE_ROOTED", "DEVICE_ROOTED_WITH_CLOAK").contains(isRooted.rootStatus)
                ) {
                    recordPolicyAccess(filename, "disallowed", policies)
                    throw InMobileFailedException("DEVICE_ROOTED", "Device is rooted")
                }
            }

            WhiteboxPolicy.ROOT_HIDDEN -> {
                /** block if device is rooted, including hidden root */
                val isRooted: RootLog =
                    (SdkCore.getInstance().getApiCore().fetchRootLog(true))
                if (listOf("DEVICE_ROOTED", "DEVICE_ROOTED_WITH_CLOAK").contains(isRooted.rootStatus)
                ) {
                    recordPolicyAccess(filename, "disallowed", policies)
                    throw InMobileFailedException("DEVICE_ROOTED", "Device is rooted")
                }
            }

            WhiteboxPolicy.ROOTCLOAK -> {
                /** block if a root cloaker is found */
                val isRootCloakerFound: RootLog =
                    (SdkCore.getInstance().getApiCore().fetchRootLog(false))
                // Both a cloaker alone and a cloaked root fail this policy; a plain DEVICE_ROOTED
                // status passes it.
                if (isRootCloakerFound.rootStatus == "ROOT_CLOAKER_DETECTED") {
                    recordPolicyAccess(filename, "disallowed", policies)
                    throw InMobileFailedException(
                        "ROOT_CLOAKER_DETECTED",
                        "Device root is cloaked"
                    )
                } else if (isRootCloakerFound.rootStatus == "DEVICE_ROOTED_WITH_CLOAK") {
                    recordPolicyAccess(filename, "disallowed", policies)
                    throw InMobileFailedException(
                        "ROOT_CLOAKER_DETECTED",
                        "Device root is cloaked"
                    )
                }
            }

            WhiteboxPolicy.MALWARE -> {
                /** block if malware is found */
                val isMalwareFound: MalwareLog =
                    (SdkCore.getInstance().getApiCore().loadMalwareLog())
                if (isMalwareFound.malwareStatus == "MALWARE_FOUND") {
                    recordPolicyAccess(filename, "disallowed", policies)
                    throw InMobileFailedException("MALWARE_FOUND", "Malware found on the device")
                }
            }

            else -> {}
        }

        return

    }

    /**
     * Record a policy access entry in the stored whitebox policy log
     * @param filename The filename of the file tracked
     * @param accessStatus The access status to record, e.g. "disallowed"
     * @param policies The policy values
     */
    private fun recordPolicyAccess(
        filename: String,
        accessStatus: String,
        policies: List<String>
    ) {
        val policyEvent = WhiteBoxPolicyLog(filename, accessStatus, policies)
        // The TypeToken keeps the element type, so the JSON is read back as WhiteBoxPolicyLog
        // entries.
        val type = object : TypeToken<MutableList<WhiteBoxPolicyLog>>() {}.type
        val core = SdkCore.getInstance()
        if (core.getConfigStore().containsKey(ConfigKeys.whiteBoxPolicy, "WHITE_BOX_POLICY")) {
            var isExists = false
            val existingPolicies =
                core.getConfigStore().readEncryptedString(ConfigKeys.whiteBoxPolicy, "WHITE_BOX_POLICY")
            val network = core.getNetworkClient()
            val storedPolicies: List<WhiteBoxPolicyLog> = network.fromJson(existingPolicies!!, type)
            val policiesList = storedPolicies.toMutableList()
            // Loops over the parsed list and removes from the copy, so removal never changes the
            // collection being iterated.
            storedPolicies.forEach { policy ->
                if (policy.filename == filename && policy.policies == policies) {
                    // An existing entry whose status is "removed" is dropped and not re-added,
                    // because isExists is still set; any other matching entry gets the new status.
                    when ("removed") {
                        policy.accessStatus -> {
                            policiesList.remove(policy)
                        }
                        else -> policy.accessStatus = accessStatus
                    }
                    isExists = true
                }
            }

            // A new entry is added only when no stored entry matched.
            if (!isExists) {
                policiesList.add(policyEvent)
            }
            val serializedPolicies = core.getNetworkClient().toJson(policiesList)
            core.getConfigStore().writeEncryptedString(
                ConfigKeys.whiteBoxPolicy,
                "WHITE_BOX_POLICY",
                serializedPolicies
            )
        } else {
            // No log stored yet: start a new one with this entry
            val serializedPolicies = core.getNetworkClient().toJson(mutableListOf(policyEvent))
            core.getConfigStore().writeEncryptedString(
                ConfigKeys.whiteBoxPolicy,
                "WHITE_BOX_POLICY",
                serializedPolicies
            )
        }
    }

    /**
     * Evaluate the policies for the given file
     * @param target The filename the policies apply to
     * @param operation The access status recorded once all policies pass
     * @param policies The list of policies (can be null or empty)
     * @return The target unchanged when there are no policies, else the target followed by a hash of the policy values
     */
    @Throws(InMobileException::class)
    suspend fun evaluatePolicies(
        target: String,
        operation: String,
        policies: Array<WhiteboxPolicy?>?
    ): String {
        // With null or no policies, nothing is checked or recorded.
        if (policies.isNullOrEmpty()) return target
        val names = mutableListOf<String>()
        var snapshot = ""
        for (policy in policies) {
            // A null policy adds an empty value to the hash input and the names; checkPolicy lets
            // it pass.
            val value = policy?.name ?: ""
            snapshot += value
            names.add(value)
        }
        // The hash is taken before any check runs. For target "a.txt" and values "X", "Y", the
        // result is "a.txt" followed by the hash of "XY", so policy order changes the result.
        val hashedTarget = target + snapshot.sha256Hex()

        // Checks run in order; the first failure throws, so later policies are not checked and the
        // operation is not recorded.
        coroutineScope {
            for (policy in policies) {
                checkPolicy(policy, target, names)
            }
        }
        // Reached only when every policy passed; the entry then gets the caller's operation as its
        // status.
        if (names.isNotEmpty()) {
            recordPolicyAccess(target, operation, names)
        }
        return hashedTarget
    }
}
