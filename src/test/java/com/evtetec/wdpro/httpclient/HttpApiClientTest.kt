package com.evtetec.wdpro.httpclient

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HttpApiClientTest {

    class Deck(val name: String? = null, val number: Int = 0)
    class Echo(val received: String? = null)
    class ApiError : ServerError() {
        val code: String? = null
    }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val baseUrl = "http://127.0.0.1:${server.address.port}"
    private val requests = mutableListOf<Pair<String, Map<String, String>>>()

    private fun answer(path: String, status: Int, body: String) {
        server.createContext(path) { exchange ->
            val headers = exchange.requestHeaders.mapValues { it.value.first() }
            val sent = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add(exchange.requestURI.toString() to headers + ("body" to sent))
            val bytes = body.replace("\$body", sent.replace("\"", "'")).toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    @After
    fun stop() = server.stop(0)

    private val client = HttpApiClient(HttpUrlConnectionClientAdapter(), { emptyList() }, Decoder.GsonDecoder())

    @Test
    fun requestCarriesPathParamsHeadersAndTokenAndTheAnswerIsDecoded() {
        answer("/v1/decks", 200, """{"name":"Deck 5","number":5}""")
        val token = object : Interceptor {
            override fun intercept(request: Request<*>) = request.putHeader("Authorization", "BEARER t-42")
            override fun intercept(response: Response<*>) {}
            override fun interceptResponse(statusCode: Int) = false
            override fun shouldRetryRequest() = false
        }

        val response = client.get(baseUrl, Deck::class.java)
            .appendEncodedPath("v1/decks")
            .appendPath("deck 5")
            .withParam("lang", "en")
            .withHeader("X-Ship", "magic")
            .acceptsJson()
            .withRequestInterceptor(token)
            .execute()

        assertEquals(200, response.statusCode)
        assertEquals("Deck 5", response.payload.name)
        assertEquals(5, response.payload.number)
        val (uri, headers) = requests.single()
        assertEquals("/v1/decks/deck%205?lang=en", uri)
        assertEquals("magic", headers["X-ship"])
        assertEquals("BEARER t-42", headers["Authorization"])
        assertEquals("application/json", headers["Accept"])
    }

    @Test
    fun bodyIsEncodedAsJson() {
        answer("/echo", 201, """{"received":"${'$'}body"}""")

        val payload = client.post("$baseUrl/echo", Echo::class.java).withBody(Deck("Deck 2", 2)).setJsonContentType().execute().payload

        assertEquals("{'name':'Deck 2','number':2}", payload.received)
    }

    @Test
    fun errorStatusThrowsWithTheDecodedErrorPayload() {
        answer("/missing", 404, """{"code":"NOT_FOUND"}""")
        try {
            client.get("$baseUrl/missing", Deck::class.java).withErrorPayload(ApiError::class.java).execute()
            fail("expected UnSuccessStatusException")
        } catch (e: UnSuccessStatusException) {
            assertEquals(404, e.statusCode)
            assertEquals("NOT_FOUND", (e.serviceError as ApiError).code)
        }
    }

    @Test
    fun responseInterceptorMayHaveTheRequestSentAgain() {
        var calls = 0
        server.createContext("/flaky") { exchange ->
            calls++
            val bytes = (if (calls == 1) "{}" else """{"name":"ok"}""").toByteArray()
            exchange.sendResponseHeaders(if (calls == 1) 401 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        val refresher = object : Interceptor {
            var retried = false
            override fun intercept(request: Request<*>) {}
            override fun intercept(response: Response<*>) {}
            override fun interceptResponse(statusCode: Int) = statusCode == 401
            override fun shouldRetryRequest() = !retried.also { retried = true }
        }

        val payload = client.get("$baseUrl/flaky", Deck::class.java).withResponseInterceptor(refresher).execute().payload

        assertEquals("ok", payload.name)
        assertEquals(2, calls)
    }
}
