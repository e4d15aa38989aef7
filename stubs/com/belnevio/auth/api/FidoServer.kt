// Stand-in for the passkey (AFA) server: run on 127.0.0.1, it answers the SDK's registration and
// authentication steps from what it receives. A start step with a token gets a fresh random
// challenge; a registration result is accepted only after its challenge was issued and keeps the
// credential id for that user; an authentication result is accepted only with a credential id
// registered for that user handle. Anything else is refused with 4xx and a plain-text reason.
package com.belnevio.auth.api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class FidoServer(private val rpId: String = "localhost") {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val random = SecureRandom()
    private val usernames = ConcurrentHashMap<String, String>()
    private val pendingRegistrations = ConcurrentHashMap<String, JsonArray>()
    private val credentials = ConcurrentHashMap<String, String>()

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    val registrationURL: String get() = "http://127.0.0.1:${server.address.port}/register"
    val authenticationURL: String get() = "http://127.0.0.1:${server.address.port}/authenticate"

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val request = runCatching {
            Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        }.getOrNull() ?: return answer(exchange, 400, "malformed request")
        val type = request["type"]?.jsonPrimitive?.content
        val data = request["data"]?.jsonObject ?: return answer(exchange, 400, "missing data")
        if (data["afaToken"]?.jsonPrimitive?.content.isNullOrEmpty()) return answer(exchange, 401, "missing AFA token")
        when (type) {
            "registration_challenge_request" -> {
                val user = data.getValue("userAccountId").jsonArray
                val challenge = challenge()
                pendingRegistrations[key(user)] = challenge
                usernames[key(user)] = data.getValue("username").jsonPrimitive.content
                answer(exchange, "registration_challenge_response", buildJsonObject {
                    put("createCredOptions", buildJsonObject {
                        put("challenge", challenge)
                        put("rpId", rpId)
                        put("user", buildJsonObject {
                            put("name", data.getValue("username"))
                            put("id", user)
                            put("displayName", data.getValue("displayName"))
                        })
                    })
                })
            }
            "registration_result_request" -> {
                val user = data.getValue("userAccountId").jsonArray
                if (pendingRegistrations.remove(key(user)) == null) return answer(exchange, 400, "no registration started")
                credentials[credentialId(data)] = key(user)
                answer(exchange, "result_response", result(user))
            }
            "authentication_challenge_request" -> {
                val user = data.getValue("userHandle").jsonArray
                if (!credentials.containsValue(key(user))) return answer(exchange, 404, "unknown user")
                answer(exchange, "authentication_challenge_response", buildJsonObject {
                    put("getCredOptions", buildJsonObject {
                        put("challenge", challenge())
                        put("rpId", rpId)
                    })
                })
            }
            "authentication_result_request" -> {
                val user = data.getValue("userHandle").jsonArray
                if (credentials[credentialId(data)] != key(user)) return answer(exchange, 401, "unknown credential")
                answer(exchange, "result_response", result(user))
            }
            else -> answer(exchange, 400, "unknown request type $type")
        }
    }

    private fun credentialId(data: JsonObject): String =
        data.getValue("credential").jsonObject.getValue("id").jsonPrimitive.content

    private fun result(user: JsonArray): JsonObject = buildJsonObject {
        put("userAccountId", user)
        put("username", usernames.getValue(key(user)))
    }

    private fun key(bytes: JsonArray): String =
        Base64.getEncoder().encodeToString(ByteArray(bytes.size) { bytes[it].jsonPrimitive.content.toInt().toByte() })

    private fun challenge(): JsonArray {
        val bytes = ByteArray(32).also { random.nextBytes(it) }
        return JsonArray(bytes.map { JsonPrimitive(it) })
    }

    private fun answer(exchange: HttpExchange, type: String, data: JsonElement) {
        val body = buildJsonObject {
            put("type", type)
            put("data", data)
        }.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun answer(exchange: HttpExchange, status: Int, reason: String) {
        val body = reason.toByteArray()
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
