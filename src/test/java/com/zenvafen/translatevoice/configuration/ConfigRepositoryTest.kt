/*
 * Tests ConfigRepository's loading of server keys against local ConfigServer instances, in plain
 * JUnit without Robolectric. Each ConfigServer serves one route: it answers with the keys JSON
 * when the basic credentials match and counts each such answer. repository() points an
 * AppConfigHelperRx at the given servers in order. Every server made through server() is kept in
 * servers and stopped after the test, whatever the test's outcome.
 */
package com.zenvafen.translatevoice.configuration

import com.zenvafen.configurationClient.AppConfigHelper
import com.zenvafen.configurationClient.rx.AppConfigHelperRx
import com.zenvafen.servers.LoopbackServer
import com.zenvafen.translatevoice.common.config.ServersKeys
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ConfigRepositoryTest {

    /** A configuration server: GET {platform}/{product}/{variation} with basic authentication. */
    private class ConfigServer(private val priridexKey: String) : LoopbackServer() {
        /**
         * Only authorized answers are counted; a 401 or an outage status adds nothing. The tests
         * use this counter to tell a reuse of keys already loaded from a fresh download.
         */
        val downloads = AtomicInteger()

        init {
            route("/android/app/default") { request ->
                if (request.header("Authorization") != Credentials.basic("user", "pass")) {
                    json(401, mapOf("error" to "unauthorized"))
                } else {
                    downloads.incrementAndGet()
                    json(200, mapOf("app_version" to 1, "keys" to mapOf(
                        "priridex_api_key" to priridexKey, "microsoft_translate_key" to "ms-key",
                        "google_translate_protected_key" to "g-key", "naver_client_idv2" to "n-id",
                        "naver_client_secretv2" to "n-secret")))
                }
            }
            start()
        }
    }

    private val servers = mutableListOf<ConfigServer>()

    private fun server(priridexKey: String) = ConfigServer(priridexKey).also { servers += it }

    /**
     * Servers become Parameters in the order they are given. The last test depends on this order
     * to fall through from the first server to the second.
     */
    private fun repository(vararg servers: ConfigServer) = ConfigRepository(AppConfigHelperRx(
        servers.map { AppConfigHelper.Parameters("user", "pass", it.url, "android", "app", "default") }.toTypedArray()
    ))

    @After
    fun stopServers() = servers.forEach { it.stop() }

    @Test
    fun readersShareOneDownloadOfTheKeys() {
        val server = server("p-key")
        val repository = repository(server)

        assertEquals("p-key", repository.getServersKeys().blockingFirst().priridexApiKey)
        val keys = repository.getServersKeys().blockingFirst()
        assertEquals("ms-key", keys.microsoftTranslateKey)
        assertEquals("g-key", keys.googleTranslateKey)
        assertEquals(ServersKeys.NaverCredentials("n-id", "n-secret"), keys.getNaverCredentials())
        // Two reads make one download, because the second read is served from the keys already
        // loaded.
        assertEquals(1, server.downloads.get())
    }

    @Test
    fun aFailedDownloadIsTriedAgainByTheNextReader() {
        val server = server("p-key")
        val repository = repository(server)

        server.outage = 503
        // While the outage is set the read throws. The failure is not kept, so the read after the
        // outage clears downloads again.
        assertThrows(Exception::class.java) { repository.getServersKeys().blockingFirst() }
        server.outage = null
        assertEquals("p-key", repository.getServersKeys().blockingFirst().priridexApiKey)
    }

    @Test
    fun theNextServerAnswersWhenTheFirstFails() {
        val failing = server("first").apply { outage = 500 }
        val working = server("second")

        assertEquals("second", repository(failing, working).getServersKeys().blockingFirst().priridexApiKey)
        // The failing server's counter stays at 0, so the keys came only from the second server.
        assertEquals(0, failing.downloads.get())
    }
}
