package com.zenvafen.learn.contentserver

import android.content.Context
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Stand-in for the phrasebook content server, which can't be had: on this machine's loopback
 * address it serves the version index that UpdaterClient asks for (`api/v1/versions/`) and, as
 * the one update it names, a ZIP of the phrasebook SQL shipped in the app's assets
 * (`learn/content.sql`). Point UpdaterClient's domain at [url].
 */
class LearnContentServer(private val context: Context) {

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String
        get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.createContext("/api/v1/versions/") { exchange ->
            send(exchange, "application/json",
                """[{"version":$VERSION,"date":"2024-01-01T00:00:00Z","file":"${url}files/content-$VERSION.zip","language_versions":[]}]"""
                    .toByteArray())
        }
        server.createContext("/files/content-$VERSION.zip") { exchange ->
            send(exchange, "application/zip", zipContent())
        }
        server.start()
    }

    fun stop() {
        server.stop(0)
    }

    private fun zipContent(): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("content.sql"))
            context.assets.open(CONTENT_ASSET).use { it.copyTo(zip) }
            zip.closeEntry()
        }
        return bytes.toByteArray()
    }

    private fun send(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        private const val VERSION = 1
        private const val CONTENT_ASSET = "learn/content.sql"
    }
}
