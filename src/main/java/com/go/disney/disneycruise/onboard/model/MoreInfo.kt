/*
 * Groups a title, subtitle, hero, description list and footer; every field is nullable and
 * defaults to null.
 */
package com.go.disney.disneycruise.onboard.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MoreInfo(
    var title: String? = null,
    var subtitle: String? = null,
    var hero: Hero? = null,
    var descriptions: List<Description>? = null,
    var footerSection: FooterSection? = null
) : Serializable
