/*
 * Routes Unity avatar commands to per-command handlers and keeps a small per-instance session
 * between calls. Opening the editor records the castaway id, player name and splash flag from the
 * payload, and closing it clears them. Commands that act on a user get the id through getUserId.
 * AVATAR_INIT builds its config from the stored name and flag, so it only sees values set by an
 * earlier open. Unknown commands yield null.
 */
package com.go.disney.disneycruise.unity.api.avatar

import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import com.go.disney.disneycruise.unity.api.onboard.avatar.AvatarInitConfig

import javax.inject.Inject

/**
 * The [AvatarHandler] handles all incoming "AVATAR_" commands.
 */
class AvatarHandler @Inject constructor(
    private val initAvatarHandler: InitAvatarHandler,
    private val openAvatarHandler: OpenAvatarHandler,
    private val closeAvatarHandler: CloseAvatarHandler,
    private val getDataHandler: GetDataHandler,
    private val getDNAHandler: GetDNAHandler,
    private val setDNAHandler: SetDNAHandler,
    private val getInventoryHandler: GetInventoryHandler,
    private val setOutfitsHandler: SetOutfitsHandler,
    private val getManifestHandler: GetManifestHandler,
    private val markItemAsSeenHandler: MarkItemAsSeenHandler
) {
    private companion object {
        const val COMMAND_AVATAR_ADD_OUTFIT = "AVATAR_ADD_OUTFIT"
        const val COMMAND_AVATAR_REMOVE_OUTFIT = "AVATAR_REMOVE_OUTFIT"
        const val COMMAND_AVATAR_GET_DATA = "AVATAR_GET_DATA"
        const val COMMAND_AVATAR_GET_DNA = "AVATAR_GET_DNA"
        const val COMMAND_AVATAR_SET_DNA = "AVATAR_SET_DNA"
        const val COMMAND_AVATAR_GET_INVENTORY = "AVATAR_GET_INVENTORY"
        const val COMMAND_AVATAR_GET_MANIFEST = "AVATAR_GET_MANIFEST"
        const val COMMAND_AVATAR_OPEN_EDITOR = "AVATAR_OPEN_EDITOR"
        const val COMMAND_AVATAR_CLOSE_EDITOR = "AVATAR_CLOSE_EDITOR"
        const val COMMAND_AVATAR_MARK_INVENTORY_ITEM_AS_SEEN = "AVATAR_MARK_INVENTORY_ITEM_AS_SEEN"
        const val COMMAND_AVATAR_INIT = "AVATAR_INIT"
    }

    /**
     * AVATAR_OPEN_EDITOR sets these three fields and AVATAR_CLOSE_EDITOR clears them. They live as
     * long as this instance, so they carry over between invoke calls.
     */
    private var castawayId: String? = null
    private var playerName: String? = null
    private var skipFTUESplash: Boolean = false

    /**
     * Returns the chosen handler's response, or null when command matches none of the constants.
     */
    suspend operator fun invoke(apiMessage: UnityApi, command: String): UnityApiResponse? {
        return when (command) {
            COMMAND_AVATAR_GET_DATA -> {
                getDataHandler.invoke(apiMessage, getUserId(apiMessage))
            }
            COMMAND_AVATAR_GET_DNA -> {
                getDNAHandler.invoke(apiMessage, getUserId(apiMessage))
            }
            COMMAND_AVATAR_OPEN_EDITOR -> {
                val payloadMap = apiMessage.payload as? Map<*, *>
                val userId = payloadMap?.get("userId")?.toString()
                // A missing or empty userId keeps the previous castawayId; for example, reopening
                // with userId "" after "abc" leaves "abc".
                if (!userId.isNullOrEmpty()) {
                    castawayId = userId
                }
                // Unlike castawayId, playerName is overwritten on every open and becomes null when
                // the key is absent.
                playerName = payloadMap?.get("playerName")?.toString()
                // Only a real Boolean counts; a string "true" or a missing key both give false.
                skipFTUESplash = payloadMap?.get("skipFTUESplash") as? Boolean ?: false
                return openAvatarHandler.invoke(apiMessage)
            }
            COMMAND_AVATAR_CLOSE_EDITOR -> {
                castawayId = null
                playerName = null
                skipFTUESplash = false
                return closeAvatarHandler.invoke(apiMessage)
            }
            COMMAND_AVATAR_GET_MANIFEST -> {
                getManifestHandler.invoke(apiMessage)
            }
            COMMAND_AVATAR_GET_INVENTORY -> {
                getInventoryHandler.invoke(apiMessage, getUserId(apiMessage))
            }
            COMMAND_AVATAR_SET_DNA -> {
                setDNAHandler.invoke(apiMessage, getUserId(apiMessage))

            }
            // Both outfit commands reach the same handler, which receives only apiMessage and the
            // user id, not the command string.
            COMMAND_AVATAR_REMOVE_OUTFIT,
            COMMAND_AVATAR_ADD_OUTFIT -> {
                setOutfitsHandler.invoke(apiMessage, getUserId(apiMessage))
            }
            COMMAND_AVATAR_MARK_INVENTORY_ITEM_AS_SEEN -> {
                markItemAsSeenHandler.invoke(apiMessage, getUserId(apiMessage))
            }
            COMMAND_AVATAR_INIT -> {
                // The two fixed positional strings are passed as they stand. After a close,
                // playerName is null and skipFTUESplash is false here.
                val config = AvatarInitConfig(
                    "stormRider",
                    "stormRider",
                    playerName = playerName,
                    skipFTUESplash = skipFTUESplash
                )
                initAvatarHandler.invoke(apiMessage, config)
            }
            else -> null
        }
    }

    // Prefers the payload's guestId, else the castaway set when the editor was opened
    private fun getUserId(apiMessage: UnityApi): String? {
        val payloadMap = apiMessage.payload as? Map<*, *>
        // Any value is turned into a string, so guestId 42 becomes "42". With no guestId and no
        // open editor, the result is null.
        return payloadMap?.get("guestId")?.toString() ?: castawayId
    }
}
