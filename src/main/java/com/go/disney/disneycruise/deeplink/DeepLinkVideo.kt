package com.go.disney.disneycruise.deeplink

/**
 * Declare all destinations related to video
 * @property link String with the destination location
 */
enum class DeepLinkVideo(override val link: String) : DeepLink {

    /**
     * child() joins these into "video_player/full_screen".
     */
    FULLSCREEN(link = child("video_player", "full_screen"))
    ;

    companion object

}
