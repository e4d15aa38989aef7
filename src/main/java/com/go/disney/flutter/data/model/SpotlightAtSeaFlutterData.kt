/*
 * Wraps an immutable Item record made of title, description, accessibility text, media and
 * deeplink strings.
 */
package com.go.disney.flutter.data.model

class SpotlightAtSeaFlutterData {
    data class Item(
        val title: String,
        val description: String,
        val accessibilityTitle: String,
        val accessibilityDescription: String,
        val media: String,
        val deeplink: String
    )
}
