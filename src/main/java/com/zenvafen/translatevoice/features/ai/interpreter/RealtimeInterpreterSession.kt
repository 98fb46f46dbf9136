/*
 * Runs a two-way voice session over a WebSocket: microphone PCM goes up as binary frames, server
 * PCM comes back for playback, and JSON text frames carry config, transcripts, tool calls and
 * control events. start() picks an audio route from the mode, opens the socket and sends a config
 * message once it opens. The mic and AudioTrack are created only after the server sends its
 * "ready" event. Socket, recorder, track and route state are touched from OkHttp callback threads,
 * the main thread (proximity sensor) and an IO coroutine, with the running flag gating each path.
 * stop() tears all of it down once and cancels the coroutine scope.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject
import timber.log.Timber

class RealtimeInterpreterSession {

    /**
     * Every callback has an empty default, so callers override only what they need. Calls arrive
     * on OkHttp's socket thread. onClosed can fire twice: once for a "done" event and again when
     * the socket closes.
     */
    interface Listener {
        fun onReady() {}
        fun onTranscript(role: String, text: String) {}
        fun onToolCall(id: String?, name: String?, args: String?) {}
        fun onTurn() {}
        fun onError(message: String) {}
        fun onClosed() {}
    }

    private companion object {
        const val OUT_SAMPLE_RATE = 24_000
        const val IN_SAMPLE_RATE = 24_000
        const val MIC_FRAME_BYTES = 4_800   // 100 ms @ 24 kHz, 16-bit mono
    }

    /**
     * Zero disables both OkHttp's ping frames and its read timeout, so a socket that goes quiet
     * between turns is never dropped by the client.
     */
    private val client = OkHttpClient.Builder()
        .pingInterval(0, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .build()

    private var webSocket: WebSocket? = null
    private var recorder: AudioRecord? = null
    private var track: AudioTrack? = null
    private var aec: AcousticEchoCanceler? = null
    private var audioManager: AudioManager? = null
    /**
     * Both routing functions set this when they change the route, including the loudspeaker route.
     * restoreAudioRoute uses it to decide whether to clear the communication device.
     */
    private var routedToEarpiece = false
    private var sensorManager: SensorManager? = null
    private var proximityListener: SensorEventListener? = null
    /** True when playback was routed to an external output device; sent to
     *  the server with the config message. */
    private var echoSafe = false
    /**
     * Counts binary frames received, only to throttle the debug log.
     */
    private var audioFramesIn = 0

    /**
     * The IO dispatcher hosts the blocking mic read loop. SupervisorJob keeps a failing child from
     * cancelling its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val running = AtomicBoolean(false)

    fun start(
        wsUrl: String,
        userType: String,
        token: String,
        langA: String,
        langB: String,
        voice: String,
        mode: String,
        listener: Listener,
        context: Context? = null
    ) {
        // getAndSet makes a second start() while running a no-op that leaves all existing state
        // untouched.
        if (running.getAndSet(true)) return
        // "listening" -> earpiece or external device, "conversation" -> loudspeaker.
        context?.let {
            // Routing runs before the socket opens, so echoSafe already holds its value when
            // onOpen puts it in the config. Any other mode leaves the route and audioManager
            // alone.
            when (mode) {
                "listening" -> routeToEarpiece(it)
                "conversation" -> routeToSpeaker(it)
                else -> {}
            }
        }
        // Slashes are trimmed so the path always has exactly one separator, e.g. "base/" and
        // "/guest" give "base/guest/". The token is sent as the raw Authorization value.
        val request = Request.Builder()
            .url("${wsUrl.trimEnd('/')}/${userType.trimStart('/')}/")
            .addHeader("Authorization", token)
            .build()

        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(ws: WebSocket, response: Response) {
                val cfg = JSONObject()
                    .put("type", "config")
                    .put("langA", langA)
                    .put("langB", langB)
                    .put("voiceA", voice)
                    .put("mode", mode)
                    .put("echoSafe", echoSafe)
                ws.send(cfg.toString())
                // Listening without an isolated route: follow the proximity
                // sensor, registered on the main thread.
                if (mode == "listening" && !echoSafe && context != null) {
                    // Sensor registration is posted to the main looper. The running check skips it
                    // if stop() ran before the post executed.
                    Handler(Looper.getMainLooper()).post {
                        if (running.get()) startProximityUpdates(context)
                    }
                }
            }

            override fun onMessage(ws: WebSocket, text: String) = handleEvent(text, listener)

            override fun onMessage(ws: WebSocket, bytes: ByteString) {
                // PCM audio from the server -> playback.
                audioFramesIn++
                if (audioFramesIn == 1 || audioFramesIn % 100 == 0)
                    Timber.d("Realtime: audio frames in = %d", audioFramesIn)
                playPcm(bytes.toByteArray())
            }

            // Reports the error and then stops. stop() still tries to send "end" on the failed
            // socket, but inside runCatching.
            override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
                Timber.e(t, "Realtime: WS failure")
                listener.onError(t.message ?: "ws_failure")
                stop()
            }

            override fun onClosing(ws: WebSocket, code: Int, reason: String) {
                // Answers the server's close with a normal 1000 close so the close handshake
                // completes and onClosed follows.
                runCatching { ws.close(1000, null) }
            }

            override fun onClosed(ws: WebSocket, code: Int, reason: String) {
                Timber.d("Realtime: WS closed %d %s", code, reason)
                listener.onClosed()
                // stop() returns at once if a failure or a client stop already ran it.
                stop()
            }
        })
    }

    /**
     * Shares the instance lock with startMic and startPlayback, so teardown cannot interleave with
     * creating the recorder or track. The "end" message goes out before the socket is closed. The
     * route is restored only after the track is released.
     */
    @Synchronized
    fun stop() {
        if (!running.getAndSet(false)) return
        stopProximityUpdates()
        runCatching { webSocket?.send(JSONObject().put("type", "end").toString()) }
        runCatching { webSocket?.close(1000, "client_stop") }
        webSocket = null
        runCatching { recorder?.stop() }
        runCatching { recorder?.release() }
        recorder = null
        runCatching { aec?.release() }
        aec = null
        runCatching {
            track?.pause(); track?.flush(); track?.stop(); track?.release()
        }
        track = null
        restoreAudioRoute()
        runCatching { scope.cancel() }
    }

    // ---- AI -> device -------------------------------------------------

    private fun handleEvent(text: String, listener: Listener) {
        // Text that is not valid JSON is dropped without notifying the listener.
        val ev = try { JSONObject(text) } catch (e: Exception) { return }
        // Unknown event types fall through and are ignored.
        when (ev.optString("type")) {
            "ready" -> {
                Timber.d("Realtime: READY received — starting mic/playback")
                // Start playback + mic only once the server reports ready.
                startPlayback()
                startMic()
                listener.onReady()
            }
            "transcript" ->
                listener.onTranscript(ev.optString("role"), ev.optString("text"))
            "tool_call" ->
                listener.onToolCall(
                    ev.optString("id", null),
                    ev.optString("name", null),
                    ev.optJSONObject("args")?.toString()
                )
            "turn" -> listener.onTurn()
            "error" -> listener.onError(ev.optString("message", "error"))
            "done" -> listener.onClosed()
        }
    }

    /**
     * Audio that arrives before "ready" or after stop() finds no track and is dropped. In stream
     * mode write blocks until buffer space frees, so this runs on the socket thread at playback
     * pace. A zero or negative return (an error code) ends the loop and drops the rest of the
     * chunk.
     */
    private fun playPcm(pcm: ByteArray) {
        val t = track ?: return
        // Write fully (handles short writes).
        var written = 0
        while (written < pcm.size) {
            val n = t.write(pcm, written, pcm.size - written)
            if (n <= 0) break
            written += n
        }
    }

    /**
     * Returns at once when neither routing function ran. Otherwise the communication device is
     * cleared (API 31+ only, and only after a successful set), the mode goes back to normal, and
     * both fields are reset.
     */
    private fun restoreAudioRoute() {
        val am = audioManager ?: return
        runCatching {
            if (routedToEarpiece && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                am.clearCommunicationDevice()
            am.mode = AudioManager.MODE_NORMAL
        }
        routedToEarpiece = false
        audioManager = null
    }

    /** Route the call stream to the phone's earpiece.
     *  On API 31+ pick an external device (Bluetooth SCO/BLE/wired/USB) first,
     *  falling back to the built-in earpiece. Best-effort: on any failure
     *  playback stays on the default route. */
    private fun routeToEarpiece(context: Context) {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        audioManager = am
        runCatching {
            am.mode = AudioManager.MODE_IN_COMMUNICATION
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Order here is not a priority: the first matching entry in the system's device
                // list wins. For example, with [earpiece, speaker, Bluetooth SCO] available, SCO
                // is chosen and echoSafe becomes true. With only the earpiece available, the
                // earpiece is chosen and echoSafe stays false.
                val external = intArrayOf(
                    AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                    AudioDeviceInfo.TYPE_WIRED_HEADSET,
                    AudioDeviceInfo.TYPE_USB_HEADSET,
                    AudioDeviceInfo.TYPE_BLE_HEADSET,
                    AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                )
                val devices = am.availableCommunicationDevices
                val target = devices.firstOrNull { it.type in external }
                    ?: devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
                if (target != null) {
                    routedToEarpiece = am.setCommunicationDevice(target)
                    // Counts as isolated only when the set call succeeded and the target is one of
                    // the external types.
                    echoSafe = routedToEarpiece && target.type in external
                    Timber.d("Realtime: routed playback to %s (ok=%s, echoSafe=%s)",
                        target.type, routedToEarpiece, echoSafe)
                }
            } else {
                @Suppress("DEPRECATION")
                am.isSpeakerphoneOn = false   // earpiece on API < 31
                // On older APIs success is assumed, with no confirmation from the platform.
                routedToEarpiece = true
                // Wired or Bluetooth output counts as isolated.
                @Suppress("DEPRECATION")
                echoSafe = am.isWiredHeadsetOn || am.isBluetoothScoOn || am.isBluetoothA2dpOn
            }
        }.onFailure { Timber.e(it, "Realtime: earpiece routing failed") }
    }

    /** Route the call stream to the built-in loudspeaker for face-to-face mode.
     *  Best-effort: on any failure playback stays on the default route. */
    private fun routeToSpeaker(context: Context) {
        // Unlike earpiece routing, this never touches echoSafe, so conversation mode reports
        // false.
        val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        audioManager = am
        runCatching {
            am.mode = AudioManager.MODE_IN_COMMUNICATION
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val speaker = am.availableCommunicationDevices
                    .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                if (speaker != null) routedToEarpiece = am.setCommunicationDevice(speaker)
            } else {
                @Suppress("DEPRECATION")
                am.isSpeakerphoneOn = true   // loudspeaker on API < 31
                // Set even though this is the speaker route, so restoreAudioRoute still resets the
                // mode later.
                routedToEarpiece = true
            }
            Timber.d("Realtime: routed playback to loudspeaker (%s)", routedToEarpiece)
        }.onFailure { Timber.e(it, "Realtime: speaker routing failed") }
    }

    // ---- device -> AI -------------------------------------------------

    @Synchronized
    private fun startMic() {
        // Guards against a second "ready" and against a call arriving after stop().
        if (recorder != null || !running.get()) return
        // The platform minimum, raised to at least one 100 ms frame, is doubled for the record
        // buffer.
        val minBuf = AudioRecord.getMinBufferSize(
            IN_SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        ).coerceAtLeast(MIC_FRAME_BYTES)
        val rec = AudioRecord(
            MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            IN_SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            minBuf * 2
        )
        // If initialization fails the session continues without a mic and the listener is not
        // told.
        if (rec.state != AudioRecord.STATE_INITIALIZED) { rec.release(); return }
        // Attach the platform echo canceller when available.
        if (AcousticEchoCanceler.isAvailable())
            // create can return null, which leaves aec null.
            aec = AcousticEchoCanceler.create(rec.audioSessionId)?.apply { enabled = true }
        recorder = rec
        rec.startRecording()
        // Each pass blocks for up to one 100 ms frame and sends only the bytes actually read. The
        // loop exits once running is cleared or the scope is cancelled by stop().
        scope.launch {
            val buf = ByteArray(MIC_FRAME_BYTES)
            while (isActive && running.get()) {
                val n = rec.read(buf, 0, buf.size)
                // toByteString copies the range, so reusing buf on the next read does not alter
                // queued frames.
                if (n > 0) webSocket?.send(buf.toByteString(0, n))
            }
        }
    }

    @Synchronized
    private fun startPlayback() {
        if (track != null || !running.get()) return
        // The floor of 24,000 bytes is 12,000 16-bit samples, 0.5 s at 24 kHz. After doubling
        // below, the track buffer holds at least 48,000 bytes, about 1 s.
        val minBuf = AudioTrack.getMinBufferSize(
            OUT_SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT
        ).coerceAtLeast(OUT_SAMPLE_RATE)   // at least ~0.5 s of audio
        val t = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(OUT_SAMPLE_RATE)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setBufferSizeInBytes(minBuf * 2)
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
        // The track is published only after play(), so playPcm never writes to one that has not
        // started.
        t.play()
        track = t
    }

    /**
     * Returns silently when the device has no proximity sensor, and echoSafe is then never updated
     * at runtime.
     */
    private fun startProximityUpdates(context: Context) {
        val sm = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        val prox = sm.getDefaultSensor(Sensor.TYPE_PROXIMITY) ?: return
        sensorManager = sm
        val listener = object : SensorEventListener {
            private var lastNear: Boolean? = null
            override fun onSensorChanged(event: SensorEvent) {
                val v = event.values.firstOrNull()
                // "Near" means any reading below the sensor's maximum range. Many proximity
                // sensors report only 0 or their maximum.
                val near = v != null && v < prox.maximumRange   // covered (near)
                // Sends echo_safe only on changes. The first reading is always sent because
                // lastNear starts as null.
                if (near != lastNear) {
                    lastNear = near
                    Timber.d("Realtime: proximity near=%s → echoSafe", near)
                    runCatching {
                        webSocket?.send(
                            JSONObject()
                                .put("type", "echo_safe")
                                .put("value", near)
                                .toString()
                        )
                    }
                }
            }
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        proximityListener = listener
        sm.registerListener(listener, prox, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Unregisters the listener if one was registered, then clears both fields either way.
     */
    private fun stopProximityUpdates() {
        val listener = proximityListener
        if (listener != null) sensorManager?.unregisterListener(listener)
        proximityListener = null
        sensorManager = null
    }
}
