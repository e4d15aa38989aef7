package com.evtetec.id.android.services

import com.evtetec.id.android.Guest
import com.evtetec.id.android.OneIDError
import com.evtetec.id.android.Profile
import com.evtetec.id.android.Token
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Client of the account service. Each call blocks; a refused call throws OneIDError with the
 * service's error code.
 */
class OneIDService(private val baseUrl: String, private val clientId: String) {

    /** A service answer: the guest, with a new token after a login, registration or refresh. */
    class Answer(val token: Token?, val guest: Guest)

    private val client = OkHttpClient()
    private val gson = Gson()

    fun login(loginValue: String, password: String) =
        call("POST", "guest/login", null, mapOf("loginValue" to loginValue, "password" to password))

    fun register(profile: Profile, password: String) =
        call("POST", "guest/register", null, mapOf("profile" to profile, "password" to password))

    fun refresh(refreshToken: String) = call("POST", "guest/refresh-auth", null, mapOf("refreshToken" to refreshToken))

    fun getGuest(accessToken: String) = call("GET", "guest", accessToken, null)

    fun updateProfile(accessToken: String, profile: Profile) =
        call("PUT", "guest", accessToken, mapOf("profile" to profile))

    fun logout(token: Token) = call("POST", "guest/logout", token.accessToken, mapOf("refreshToken" to token.refreshToken))

    private fun call(method: String, path: String, accessToken: String?, body: Map<String, Any?>?): Answer {
        val request = Request.Builder().url(baseUrl + path)
            .header("Client-Id", clientId)
            .method(method, body?.let { gson.toJson(it).toRequestBody("application/json".toMediaType()) })
        accessToken?.let { request.header("Authorization", "Bearer $it") }
        val json = try {
            client.newCall(request.build()).execute().use { gson.fromJson(it.body!!.string(), JsonObject::class.java) }
        } catch (e: IOException) {
            throw OneIDError("NETWORK_UNAVAILABLE", e.message, e)
        }
        json.getAsJsonObject("error")?.let {
            throw OneIDError(it.get("code").asString, it.get("message")?.asString)
        }
        val token = json.getAsJsonObject("token")?.let { gson.fromJson(it, Token::class.java).received(System.currentTimeMillis()) }
        return Answer(token, gson.fromJson(json, Guest::class.java))
    }
}
