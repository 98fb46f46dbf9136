/*
 * Checks that the configuration helper tries its servers in array order and returns the first
 * success. When every server fails, the error from the last one is the one reported. A loopback
 * server answers 503 on /down. On /up it returns the request path as JSON with 200 only when the
 * Basic credentials built from user and pass match, and 401 otherwise. The blocking helper is
 * checked as well, and it throws the IOException directly.
 */
package com.zenvafen.configurationClient

import com.sun.net.httpserver.HttpServer
import com.zenvafen.configurationClient.rx.AppConfigHelperRx
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class AppConfigHelperRxTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // A length of -1 sends no body, and close ends the exchange.
        createContext("/down") { ex -> ex.sendResponseHeaders(503, -1); ex.close() }
        createContext("/up") { ex ->
            val auth = ex.requestHeaders.getFirst("Authorization") ?: ""
            val body = if (auth == "Basic " + Base64.getEncoder().encodeToString("user:pass".toByteArray()))
                """{"path":"${ex.requestURI.path}"}""" else "denied"
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(if (body == "denied") 401 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun tearDown() = server.stop(0)

    /**
     * Only the password varies between cases. The last three fields are appended to the domain
     * path, as the expected /up/android/translator/release shows.
     */
    private fun params(domain: String, password: String = "pass") =
        AppConfigHelper.Parameters("user", password, domain, "android", "translator", "release")

    @Test
    fun theNextServerIsAskedWhenOneFails() {
        val helper = AppConfigHelperRx(arrayOf(params("$base/down"), params("$base/up/")))
        // The 503 from /down is passed over, and the reply echoes the full path the helper built.
        assertEquals("""{"path":"/up/android/translator/release"}""", helper.downloadApplicationConfiguration().blockingGet())
    }

    @Test
    fun whenEveryServerFailsTheLastErrorIsReported() {
        AppConfigHelperRx(arrayOf(params("$base/down"), params("$base/up", password = "wrong")))
            .downloadApplicationConfiguration().test().assertError { it is IOException && it.message!!.contains("401") }
        try {
            AppConfigHelper(arrayOf(params("$base/down"))).downloadApplicationConfiguration()
            throw AssertionError("no error")
        } catch (e: IOException) {
            assertEquals(true, e.message!!.contains("503"))
        }
    }
}
