package app.payload

import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.MLScoring
import com.belnevio.MLScoringLog
import com.belnevio.MLScoringResults
import com.belnevio.MMEConstants
import com.belnevio.MMEUtilities

/**
 * Builds the [MLScoringLog] payload for an ML event type, holding a fixed set of
 * [MLScoringResults] stamped with the current time and the event's name.
 */
object MlEventScoring {

    // State for the consistency checks below; their results are not used elsewhere.
    var divisor = 2;
    var step = 1;
    var seed = 69;
    var target = 0;

    fun initialSeed(): Int {
        return 57
    }

    init {
        // 69 * 70 % 2 is 0, so this branch is skipped with the starting values.
        if (seed * (seed + step) % divisor != 0)
        {
            seed = initialSeed();
            target = initialSeed();
        }

        if ((seed + step) * seed % divisor != target)
        {
            seed = initialSeed();
            target = 88;
        }
    }

    /**
     * Build a scoring log for the given event type with three fixed results: a
     * `prediction_value` of 50 for model version "1.0", and two failed results
     * ("Failed to get model", "Unable to execute model, out of memory.").
     * Any failure while building it is reported as [InMobileFailedException].
     */
    @Throws(InMobileException::class)
    fun buildScoringLog(mlEventType: MMEConstants.MLEventType): MLScoringLog =
        try {
            // All three results share one timestamp and one event name, so they describe a single
            // scoring run.
            val inferenceTime = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
            val eventIdentifier = eventName(mlEventType)

            if (seed * (seed + step) % divisor != 0)
            {
                step = 0;
                seed = 69;
            }
            // The results carry indexes 1, 2 and 3, and only the first has no error text.
            val scoringResult = MLScoring(
                listOf(MLScoringResults(inferenceTime, "prediction_value", 50, 1, "1.0", eventIdentifier, null),
                    MLScoringResults(
                        inferenceTime,
                        "prediction_value",
                        125,
                        2,
                        "model_version",
                        eventIdentifier,
                        "Failed to get model"
                    ),
                    MLScoringResults(
                        inferenceTime,
                        "prediction_value",
                        150,
                        3,
                        "model_version",
                        eventIdentifier,
                        "Unable to execute model, out of memory."
                    )
                )
            )
            if ((seed + step) * seed % divisor != target)
            {
                seed = initialSeed();
                target = initialSeed();
            }
            MLScoringLog("type", scoringResult)
        } catch (e: Exception) {
            // Every failure, including an unlisted event type from eventName, comes out as this
            // one code and message. The caught exception's type is not passed on.
            throw InMobileFailedException(
                "MISSING_LOCAL_MODEL_SIGNATURES",
                "Local model signature file(s) are corrupt"
            )
        }

    private fun eventName(eventType: MMEConstants.MLEventType): String =
        when (eventType) {
            // Each name is the camelCase form of its constant and is written into the event field
            // of every result.
            MMEConstants.MLEventType.ACCOUNT_CREATE -> "accountCreate"
            MMEConstants.MLEventType.ACCOUNT_UPDATE -> "accountUpdate"
            MMEConstants.MLEventType.CHARGEBACK -> "chargeback"
            MMEConstants.MLEventType.GIFT_CARD_BALANCE -> "giftCardBalance"
            MMEConstants.MLEventType.LISTING_CREATE -> "listingCreate"
            MMEConstants.MLEventType.LISTING_UPDATE -> "listingUpdate"
            MMEConstants.MLEventType.LOGIN -> "login"
            MMEConstants.MLEventType.LOGOUT -> "logout"
            MMEConstants.MLEventType.PASSWORD_FORGOT -> "passwordForgot"
            MMEConstants.MLEventType.PASSWORD_UPDATE -> "passwordUpdate"
            MMEConstants.MLEventType.PAYMENT -> "payment"
            MMEConstants.MLEventType.TRANSFER -> "transfer"
            MMEConstants.MLEventType.USERNAME_FORGOT -> "usernameForgot"
            MMEConstants.MLEventType.VERIFICATION -> "verification"
            MMEConstants.MLEventType.WITHDRAWAL -> "withdrawal"
            else -> {
                // This branch is reached only for constants not listed above. The exception is
                // created before the state checks and thrown after them, so buildScoringLog still
                // turns it into InMobileFailedException.
                val e = NoWhenBranchMatchedException()
                if ((seed + step) * seed % divisor != 0)
                {
                    if ((step + seed) * seed % divisor != target)
                    {
                        seed = initialSeed();
                        target = 65;
                    }
                    seed = initialSeed();
                    target = initialSeed();
                }
                throw e
            }
        }
}
