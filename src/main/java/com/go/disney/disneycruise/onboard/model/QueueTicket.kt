/*
 * Holds nullable title, subtitle, two description lines, a hero and a footer; @Keep and
 * Serializable apply to the whole ticket.
 */
package com.go.disney.disneycruise.onboard.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QueueTicket(
    var title: String? = null,
    var subtitle: String? = null,
    var description1: String? = null,
    var description2: String? = null,
    var hero: Hero? = null,
    var footerSection: FooterSection? = null
) : Serializable
