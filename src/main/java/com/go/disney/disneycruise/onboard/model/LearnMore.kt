/*
 * Pairs a numeric id with an optional footer and optional page content.
 */
package com.go.disney.disneycruise.onboard.model

import androidx.annotation.Keep

@Keep
data class LearnMore(val id: Int, val dockedFooter: DockedFooter?, val pageContent: PageContent?)
