package com.zenvafen.servers

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Stand-in for the realtime interpreter service that RealtimeInterpreterSession reaches over a
 * WebSocket at `{url}{userType}/` ("Authorization: Bearer [apiKey]"); the app is pointed at [url]
 * through the string resource ai_interpreter_realtime_url. A small RFC 6455 server on this
 * machine's loopback address.
 *
 * The client's "config" message (langA, langB, voiceA, mode) opens a session, answered with
 * "ready"; its binary frames are the microphone audio, counted in [audioBytes]; "end" closes it.
 * Speech recognition and voice synthesis are not rebuilt: [hear] hands the open sessions what the
 * speaker said, as the recognizer would. The server then does the interpreting: the utterance is
 * sent back as the "input" transcript, its translation (with [WordTable], from the language it is
 * in to the other language of the pair) as the "output" transcript, then "turn". A wrong key is
 * refused at the handshake (401); [fail] sends an "error" to the open sessions.
 */
class RealtimeInterpreterServer(private val apiKey: String = "realtime-key") {

    private class Session(val socket: Socket, val out: OutputStream) {
        @Volatile var langA: String? = null
        @Volatile var langB: String? = null
        @Volatile var mode: String? = null
    }

    private val gson = Gson()
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val sessions = CopyOnWriteArrayList<Session>()
    private val audio = AtomicLong()

    /** The base URL, ending in "/". */
    val url: String get() = "ws://${server.inetAddress.hostAddress}:${server.localPort}/ia/interpreter-live/"

    /** Bytes of microphone audio received so far. */
    val audioBytes: Long get() = audio.get()

    /** The user types and modes of the sessions that sent their config, in order. */
    val configs = CopyOnWriteArrayList<Pair<String, String>>()

    init {
        Thread({
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                Thread({ serve(socket) }, "RealtimeInterpreterServer").apply { isDaemon = true }.start()
            }
        }, "RealtimeInterpreterServer").apply { isDaemon = true }.start()
    }

    /** Whether a session has sent its config and waits for speech. */
    val hasSession: Boolean get() = sessions.any { it.langA != null }

    /** What the speaker said: each configured session answers with its transcripts and a turn. */
    fun hear(text: String) {
        sessions.filter { it.langA != null }.forEach { session ->
            val langA = session.langA!!
            val langB = session.langB ?: langA
            val from = WordTable.detect(text).takeIf { it == langA || it == langB } ?: langA
            val to = if (from == langA) langB else langA
            send(session, event("transcript", "role" to "input", "text" to text))
            send(session, event("transcript", "role" to "output", "text" to WordTable.translate(text, from, to)))
            send(session, event("turn"))
        }
    }

    /** Sends the service's error event to the open sessions. */
    fun fail(message: String) = sessions.forEach { send(it, event("error", "message" to message)) }

    fun stop() {
        runCatching { server.close() }
        sessions.forEach { runCatching { it.socket.close() } }
    }

    private fun serve(socket: Socket) {
        socket.use {
            val input = DataInputStream(socket.getInputStream().buffered())
            val out = socket.getOutputStream()
            val headers = mutableMapOf<String, String>()
            val requestLine = readLine(input) ?: return
            while (true) {
                val line = readLine(input) ?: return
                if (line.isEmpty()) break
                val at = line.indexOf(':')
                if (at > 0) headers[line.substring(0, at).trim().lowercase()] = line.substring(at + 1).trim()
            }
            val path = requestLine.split(' ').getOrNull(1).orEmpty()
            val key = headers["sec-websocket-key"]
            val bearer = headers["authorization"]?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
            // Only the Sec-WebSocket-Key header and the path are checked. A request without
            // Upgrade, Connection or Sec-WebSocket-Version is still upgraded, whereas RFC 6455 has
            // a server answer such a handshake with an error such as 400.
            if (key == null || !path.startsWith("/ia/interpreter-live/")) return refuse(out, "404 Not Found")
            if (bearer != apiKey) return refuse(out, "401 Unauthorized")
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).toByteArray(Charsets.ISO_8859_1))
            )
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
            out.flush()
            val userType = path.removePrefix("/ia/interpreter-live/").trim('/')
            val session = Session(socket, out)
            sessions += session
            try {
                frames(input, session, userType)
            } finally {
                sessions -= session
            }
        }
    }

    private fun frames(input: DataInputStream, session: Session, userType: String) {
        while (true) {
            val first = try { input.readUnsignedByte() } catch (e: Exception) { return }
            // The FIN bit is never read, and continuation frames (opcode 0) match no branch and
            // are dropped. A fragmented message is therefore never reassembled as RFC 6455
            // requires: only its first fragment is parsed.
            val opcode = first and 0x0F
            val second = input.readUnsignedByte()
            var length = (second and 0x7F).toLong()
            if (length == 126L) length = input.readUnsignedShort().toLong()
            else if (length == 127L) length = input.readLong()
            // A frame without a mask is read as it is. RFC 6455 instead has the server close the
            // connection when a client frame is unmasked.
            val mask = if (second and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
            val payload = ByteArray(length.toInt()).also { input.readFully(it) }
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (opcode) {
                OP_TEXT -> {
                    // Invalid UTF-8 bytes are decoded with replacement characters rather than
                    // failing the connection, as RFC 6455 requires for text frames.
                    val message = gson.fromJson(String(payload, Charsets.UTF_8), JsonObject::class.java)
                    when (message.get("type")?.asString) {
                        "config" -> {
                            session.langB = message.get("langB")?.asString
                            session.mode = message.get("mode")?.asString
                            session.langA = message.get("langA")?.asString
                            configs += userType to session.mode.orEmpty()
                            send(session, event("ready"))
                        }
                        "end" -> send(session, event("done"))
                    }
                }
                OP_BINARY -> audio.addAndGet(payload.size.toLong())
                OP_PING -> write(session, OP_PONG, payload)
                OP_CLOSE -> {
                    write(session, OP_CLOSE, payload.copyOf(minOf(2, payload.size)))
                    return
                }
            }
        }
    }

    private fun event(type: String, vararg fields: Pair<String, String>): String =
        gson.toJson(linkedMapOf("type" to type, *fields))

    private fun send(session: Session, text: String) = write(session, OP_TEXT, text.toByteArray(Charsets.UTF_8))

    private fun write(session: Session, opcode: Int, payload: ByteArray) {
        synchronized(session) {
            runCatching {
                val out = session.out
                out.write(0x80 or opcode)
                when {
                    payload.size < 126 -> out.write(payload.size)
                    payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xFF) }
                    else -> { out.write(127); for (shift in 56 downTo 0 step 8) out.write(((payload.size.toLong() shr shift) and 0xFF).toInt()) }
                }
                out.write(payload)
                out.flush()
            }
        }
    }

    private fun refuse(out: OutputStream, status: String) {
        out.write("HTTP/1.1 $status\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray(Charsets.ISO_8859_1))
        out.flush()
    }

    private fun readLine(input: DataInputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = try { input.readUnsignedByte() } catch (e: Exception) { return null }
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    private companion object {
        const val WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        const val OP_TEXT = 1
        const val OP_BINARY = 2
        const val OP_CLOSE = 8
        const val OP_PING = 9
        const val OP_PONG = 10
    }
}
