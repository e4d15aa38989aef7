package com.evtetec.wdpro.service

import com.evtetec.wdpro.profile_ui.guestTokens
import com.evtetec.wdpro.service.model.ProfileEnvironment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import java.net.InetSocketAddress

/**
 * Shared set-up of the service client tests: a server on 127.0.0.1 that records each request (path, Authorization
 * header, body), a signed-in guest's tokens and a profile environment whose services point at that server.
 */
open class LocalServiceFixture(swid: String) {

    protected val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    protected val baseUrl = "http://127.0.0.1:${server.address.port}"
    protected val requests = mutableListOf<Triple<String, String?, String>>()

    protected fun answer(path: String, body: String, status: Int = 200) {
        server.createContext(path) { exchange ->
            requests.add(Triple(exchange.requestURI.toString(), exchange.requestHeaders.getFirst("Authorization"),
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8)))
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    @After
    fun stop() = server.stop(0)

    protected val tokens = guestTokens(swid)

    protected val environment = object : ProfileEnvironment {
        override fun getServiceBaseUrl() = "$baseUrl/"
        override fun getProfileServiceBaseUrl() = "$baseUrl/profile"
        override fun getChargeAccountWebvanUrl() = "$baseUrl/charge-account"
        override fun getXbmsServiceUrl() = "$baseUrl/xbms"
        override fun getAuthzClientId() = "client"
        override fun getOneViewEnv() = "test"
        override fun getSite() = "site"
        override fun getLanguageCode() = "en"
        override fun getOneIdEnv() = "test"
        override fun getOneIdClientId() = "client"
        override fun getOneIdCssOverrideUrl() = ""
    }
}
