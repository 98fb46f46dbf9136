package com.zenvafen.servers

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Base of the stand-in servers under this package: an HTTP server on this machine's loopback
 * address, at a free port, that starts when built. Each stand-in adds its routes; the app is
 * pointed at [url] through the client's own setting (a base URL or domain).
 * Setting [outage] to a status makes every request answer with that status, as a failing server.
 */
abstract class LoopbackServer {

    class Request(val exchange: HttpExchange, val body: String) {
        val method: String get() = exchange.requestMethod
        val path: String get() = exchange.requestURI.path
        val query: Map<String, String> by lazy { decodeForm(exchange.requestURI.rawQuery) }
        val form: Map<String, String> by lazy { decodeForm(body) }

        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

        /** The token of an "Authorization: Bearer <token>" header (the scheme in either case), or null. */
        val bearer: String?
            get() = header("Authorization")?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
                ?.takeIf { it.isNotEmpty() }
    }

    class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")

    protected val gson = Gson()

    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, javaClass.simpleName).apply { isDaemon = true }
    }

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            executor = this@LoopbackServer.executor
        }

    @Volatile
    var outage: Int? = null

    /** The base URL, ending in "/". */
    val url: String
        get() = "http://${server.address.hostString}:${server.address.port}/"

    protected fun start() = server.start()

    @Volatile
    private var stopped = false

    /** Stops the server: later requests find nothing listening. */
    @Synchronized
    fun stop() {
        if (stopped) return
        stopped = true
        server.stop(0)
        executor.shutdownNow()
    }

    /** Answers requests whose path starts with [prefix]. */
    protected fun route(prefix: String, handler: (Request) -> Reply) {
        server.createContext(prefix) { exchange ->
            val reply = try {
                val request = Request(exchange, exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) })
                outage?.let { json(it, mapOf("error" to "service unavailable")) } ?: handler(request)
            } catch (e: Exception) {
                json(500, mapOf("error" to e.toString()))
            }
            exchange.responseHeaders.add("Content-Type", reply.type)
            exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            exchange.responseBody.use { it.write(reply.body) }
        }
    }

    protected fun json(status: Int, value: Any?) = Reply(status, gson.toJson(value).toByteArray(Charsets.UTF_8))

    protected fun text(status: Int, value: String, type: String = "text/plain; charset=utf-8") =
        Reply(status, value.toByteArray(Charsets.UTF_8), type)

    companion object {
        fun decodeForm(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
                val at = pair.indexOf('=')
                val key = if (at < 0) pair else pair.substring(0, at)
                val value = if (at < 0) "" else pair.substring(at + 1)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
    }
}
