package com.evtetec.wdpro.service.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ProfileUtils {
    /**
     * Takes a date of birth in yyyy-MM-dd format and gets their age.
     *
     * @param dateOfBirth date of birth
     * @return age
     */
    @JvmStatic
    fun calculateAge(dateOfBirth: String?): Int {
        // Null, empty or unparseable input gives 0.
        var age = 0

        if (!dateOfBirth.isNullOrEmpty()) {
            val calDob = Calendar.getInstance()
            try {
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateOfBirth)
                calDob.timeInMillis = date.time
                age = calculateAge(calDob)
            } catch (e: ParseException) {
                age = 0
            }

        }

        return age
    }

    /**
     * Gets age from calendar
     *
     * @param calDateOfBirth date of birth
     * @return age
     */
    fun calculateAge(calDateOfBirth: Calendar?): Int {
        // A null calendar gives 0.
        var age = 0

        calDateOfBirth?.let { dateOfBirth ->
            val now = Calendar.getInstance()

            // Check if the birthdate is before today's date
            if (now.get(Calendar.MONTH) > dateOfBirth.get(Calendar.MONTH) ||
                (now.get(Calendar.MONTH) == dateOfBirth.get(Calendar.MONTH) &&
                    now.get(Calendar.DAY_OF_MONTH) >= dateOfBirth.get(Calendar.DAY_OF_MONTH))) {
                age = now.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR)
            } else {
                age = now.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR) - 1
            }
        } ?: run {
            age = 0
        }

        return age
    }
}
