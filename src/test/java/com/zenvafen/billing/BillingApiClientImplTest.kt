/*
 * Runs the billing client against a loopback HTTP server that answers both the token path and the
 * subscription API path. A subscription read first trades the refresh credential for an access
 * token, then sends that token as a query parameter on the subscription request. When the token is
 * refused, the chain must end before the API is asked. Each handler stores what it received in a
 * local variable, and the assertions read it after the call has blocked to completion.
 */
package com.zenvafen.billing

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zenvafen.billing.billingapi.BillingApiClientImpl
import com.zenvafen.billing.googleaccountapi.GoogleAccountApiClient
import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class BillingApiClientImplTest {

    /**
     * Port 0 lets the system pick any free port, which the next line reads back, so no fixed port
     * has to be free.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply { start() }
    private val base = "http://127.0.0.1:${server.address.port}/"
    private val credentials = GoogleCredentials("client", "secret", "refresh")

    @After
    fun tearDown() = server.stop(0)

    /**
     * Sends the status with the exact body length before writing, and closing the stream through
     * use ends the exchange.
     */
    private fun reply(ex: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * Both clients share one credential set. The API client gets the api/ prefix and the account
     * client gets the oauth/ prefix, matching the contexts each test registers.
     */
    private fun client() = BillingApiClientImpl(credentials, base + "api/", GoogleAccountApiClient(credentials, base + "oauth/"))

    @Test
    fun readsASubscriptionWithAFreshAccessToken() {
        var tokenForm = ""
        server.createContext("/oauth/token") { ex ->
            tokenForm = ex.requestBody.readBytes().decodeToString()
            reply(ex, 200, """{"access_token":"AT","token_type":"Bearer","expires_in":"3599"}""")
        }
        var query = ""
        server.createContext("/api/applications/app.id/purchases/subscriptions/monthly/tokens/tok") { ex ->
            query = ex.requestURI.query
            reply(ex, 200, """{"kind":"sub","startTimeMillis":1,"expiryTimeMillis":2,"autoRenewing":true,"paymentState":1}""")
        }

        val detail = client().getSubscriptionDetail("app.id", "monthly", "tok").blockingGet()

        assertEquals(2L, detail.expiryTimeMillis)
        assertTrue(detail.autoRenewing)
        // The token from the token reply arrives as the only query parameter of the subscription
        // call.
        assertEquals("access_token=AT", query)
        assertTrue(tokenForm.contains("grant_type=refresh_token") && tokenForm.contains("refresh_token=refresh"))
    }

    @Test
    fun aRefusedTokenEndsInAnErrorWithoutAskingForTheSubscription() {
        var asked = false
        server.createContext("/oauth/token") { ex -> reply(ex, 401, "{}") }
        server.createContext("/api/") { ex -> asked = true; reply(ex, 200, "{}") }

        // await waits for the terminal event, so the error and the untouched flag are checked only
        // after the chain has finished.
        client().getSubscriptionDetail("app.id", "monthly", "tok").test().await().assertError(Exception::class.java)
        assertEquals(false, asked)
    }
}
