package app.payload

import com.belnevio.MMEConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MlEventScoringTest {

    @Test
    fun eventIsScoredByEachModelUnderItsName() {
        val log = MlEventScoring.buildScoringLog(MMEConstants.MLEventType.GIFT_CARD_BALANCE)
        val results = log.scoring.results
        assertEquals(listOf(1, 2, 3), results.map { it.index })
        assertEquals(setOf("giftCardBalance"), results.map { it.eventType }.toSet())
        assertEquals(listOf(null, "Failed to get model", "Unable to execute model, out of memory."), results.map { it.error })
        assertEquals(1, results.map { it.inferenceTime }.toSet().size)
        assertEquals(50, results[0].value)
    }
}
