package com.go.disney.disneycruise.unity.presentation.view

/**
 * Passes a request from Unity to the API handler and sends the JSON response back to Unity.
 */
internal suspend fun DclLoaderMessageActivity.sendUnityResponse(requestString: String) {
    // Suspends until the handler returns, so the reply goes back only after the request is done.
    val result = requestHandler.handleMessage(requestString)
    val jsonString = gson.toJsonTree(result).toString()
    client.sendMessage(jsonString, false)
}
