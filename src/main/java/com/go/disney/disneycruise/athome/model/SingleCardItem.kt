/*
 * Mutable card model whose fields all start null, except showConfirmationDialog, which starts
 * false; callers set only the fields a given card needs.
 */
package com.go.disney.disneycruise.athome.model

import android.media.Image

import com.go.disney.disneycruise.widget.CarouselPage

class SingleCardItem {
    var title: String? = null
    var description: String? = null
    var linkTitle: String? = null
    var linkURL: String? = null
    var image: String? = null
    var imageAltText: String? = null
    var placeholder: Image? = null
    var showConfirmationDialog = false
    var trackAction: String? = null
    var carouselList: List<CarouselPage>? = null
    var cardType: SingleCardType? = null
}
