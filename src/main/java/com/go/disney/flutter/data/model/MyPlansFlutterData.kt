/*
 * Plain mutable holder for one plan entry's display fields. Its strings default to empty, while
 * favorite, facets, ctas and scheduleId default to null.
 */
package com.go.disney.flutter.data.model

data class MyPlansFlutterData(
    var id: String? = "",
    var headerText: String? = "",
    var headerTextStyle: String? = "",
    var favorite: FavoriteFlutterData? = null,
    var timeText: String? = "",
    var timeMarkerText: String? = "",
    var titleText: String? = "",
    var facets: List<FacetsFlutterData>? = null,
    var ctas: List<CtaFlutterData>? = null,
    var scheduleId: String? = null
)
