/*
 * Decides whether the filtered detections match the expected muster station, and returns either
 * that code alone or the unexpected label titles.
 */
package com.go.disney.disneycruise.vision.mustersign

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.vision.tflite.Recognition

class MusterRecognitionValidator {
    companion object {

        /**
         * Example with code A12: [A12, muster_logo] gives [A12]; [A12, arrow] gives [arrow];
         * [muster_logo] alone gives an empty list.
         */
        fun checkStationCode(stationCode: String, results: List<Recognition>): List<String> {
            val correctLabels = getCorrectLabels(stationCode, results)
            DLog.d("Muster filtered ($stationCode or Muster) results $correctLabels")

            return if (isCorrectDetection(stationCode, results, correctLabels)) {
                listOf(stationCode)
            } else {
                getIncorrectLabels(stationCode, results)
            }
        }

        private fun isCorrectDetection(
            stationCode: String,
            results: List<Recognition>,
            filteredResults: List<Recognition>
        ): Boolean {
            // Every result must be an accepted label and at least one must be the station code;
            // only the counts are compared, so duplicates still pass.
            return filteredResults.size == results.size
                    && filteredResults.any { it.title == stationCode }
        }

        private fun getCorrectLabels(
            stationCode: String,
            results: List<Recognition>
        ): List<Recognition> {
            return results.filter { recognition ->
                (recognition.title == stationCode || recognition.title == MUSTER_LOGO_LABEL || recognition.title == ASSEMBLY_STATION_LABEL)
                        && recognition.title != ARROW_LABEL
            }
        }

        /**
         * Titles keep their input order, and duplicates are kept.
         */
        private fun getIncorrectLabels(
            stationCode: String,
            results: List<Recognition>
        ): List<String> {
            return results.filter { recognition ->
                recognition.title != stationCode
                        && recognition.title != MUSTER_LOGO_LABEL
                        && recognition.title != ASSEMBLY_STATION_LABEL
            }.map { it.title }
        }
    }
}
