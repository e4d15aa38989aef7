@file:JvmName("LocalDateTimeUtils")
@file:JvmMultifileClass

package com.go.disney.disneycruise.common.ext

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * Checks if another LocalDateTime is within an specific range
 *
 * @receiver LocalDateTime: context LocalDateTime to analyze
 *
 * @param amount: specific unit range to analyze -> example: 5
 * @param unit: specific unit time to analyze -> example: ChronoUnit.MINUTES
 * @param of: another LocalDateTime to check
 *
 * @return Boolean: True if the other LocalDateTime is within the range, otherwise False
 */
fun LocalDateTime.isWithin(
    amount: Long,
    unit: ChronoUnit,
    of: LocalDateTime
): Boolean {
    val minus = this.minus(amount, unit)
    val plus = this.plus(amount, unit)

    val compareToMin = of.compareTo(minus)
    val compareToMax = of.compareTo(plus)
    // Both bounds are inclusive. For example, 10:00 with 5 minutes accepts 09:55 through 10:05,
    // and rejects 10:06.
    return (compareToMin >= 0) && (compareToMax <= 0)
}
