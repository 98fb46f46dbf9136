/*
 * Runs text-to-speech requests. startSpeechSynthesis builds a session and a request JSON builder,
 * registers a network call under the request id in activeCalls, and queues a SynthesisTask on
 * TaskExecutor. The task posts the JSON to the text-to-audio endpoint. executeSynthesis then reads
 * an audio reply segment by segment, forwarding audio through sendAudioData and progress through
 * sendEvent: 0 at the start, 2 for each new text range and 1 at the end. Failures at every stage
 * reach the listener through sendError. stopSynthesis and the end of each task both remove entries
 * from activeCalls under the map's lock, so onStop for an entry comes from whichever gets there
 * first.
 */
package audio.tts;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.mlsdk.tts.engine.common.d_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;

public class SynthesisEngine extends TtsEngine {
    /**
     * Replaced on each startSpeechSynthesis call and read only to build that call's
     * RequestJsonBuilder.
     */
    private TtsSession session;
    /**
     * Maps each started request id to its network call; start, stop and task completion all lock
     * on this map before touching it, and a repeated id overwrites the earlier call.
     */
    private final Map<String, okhttp3.z_2> activeCalls = new HashMap<>();

    /**
     * One instance handed to every RequestJsonBuilder created here; updateConfig and
     * startSpeechSynthesis write into it.
     */
    private AudioConfig audioConfig = new AudioConfig();

    public SynthesisEngine() {
        this.config = new d_2().j("Female-zh").b(1.0F).f(16000).e(1.0F).i(1.0F);
    }

    /**
     * Forwards an error to the listener unless isTaskCancelled reports the request id, so errors
     * for a cancelled request are dropped; with no listener it only logs.
     */
    private void sendError(String requestId, int code, String message) {
        if (this.listener == null) {
            Log2.warn("SynthesisEngine", "sendErrorResult listener has been clear");
            return;
        }
        if (!isTaskCancelled(requestId)) {
            this.listener.onError(requestId, code, message);
            return;
        }
    }

    private void executeSynthesis(okhttp3.z_2 call, SynthesisRequest request, RequestJsonBuilder builder) {
        String id = request.getRequestId();

        String requestJson;
        try {
            // A JSONException from the builder and an empty JSON string both end the request with
            // code 103 before any network call is made.
            requestJson = builder.build().toString();
            Log2.debug("SynthesisEngine", "requestJson:" + requestJson);
        } catch (JSONException e) {
            sendError(id, 103, "get Json string wrong");
            return;
        }
        if (TextUtils.isEmpty(requestJson)) {
            Log2.error("SynthesisEngine", "RequestJson is empty");
            sendError(id, 103, "input is empty");
            return;
        }

        long start = System.currentTimeMillis();
        NetworkResult result = null;
        // Non-concurrent requests post while holding the engine's monitor, so at most one of them
        // posts at a time; concurrent ones post without waiting.
        if (request.isConcurrent()) {
            result = NetworkApi.ClientHolder.api.post(call, "/v1/tts/text2audio", requestJson);
        } else {
            synchronized (this) {
                result = NetworkApi.ClientHolder.api.post(call, "/v1/tts/text2audio", requestJson);
            }
        }
        long end = System.currentTimeMillis();
        LogMessages.newBuilder("Network request duration:").append(end - start);

        // A null response means the post failed, and its error code picks the reported code: 1, 2
        // and 4 give 198, 3 gives 104, and anything else gives 105; the method returns here
        // without reaching the close at the end.
        Response response = result.getResponse();
        if (response == null) {
            Log2.error("SynthesisEngine", "Speech synthesis request failed!");
            switch (result.getErrorCode()) {
                case 1:
                    sendError(id, 198, LogMessages.newBuilder("Failed to receive streams.Reason: ").append(result.getMessage()).toString());
                    break;

                case 2:
                    sendError(id, 198, "the call has already been executed");
                    break;

                case 3:
                    sendError(id, 104, "The network is unavailable.");
                    break;

                case 4:
                    sendError(id, 198, "Socket connection timed out.");
                    break;

                default:
                    sendError(id, 105, "network no response");
                    break;
            }
            return;
        } else if (response.isSuccessful()) {
            String requestId;

            // Once set, pauseStatus skips the bandwidth check, so the warning fires at most once
            // per response.
            boolean pauseStatus = false;
            TtsResponseReader reader = new TtsResponseReader(response);
            // A body that is not an audio stream is parsed as a cloud error; if that yields
            // nothing usable, the request fails with 199.
            if (reader.isAudioStream()) {
                requestId = request.getRequestId();
                // i counts segments starting from -1, so the first pass sees 0 and sends start
                // event 0 with the playExter flag.
                int i = -1;
                boolean finish = false, isPlay = false;
                // headerPre holds the last reported text range, and start2 and end2 keep that
                // range for every chunk sent until a header brings a different one.
                TtsResponseHeader headerPre = null;

                int start2 = 0;
                int end2 = 0;
                byte[] preBytes = null;
                TtsResponseHeader getArSspBeginTime;
                boolean success;
                // Each pass reads one header and its audio. The loop leaves through the break
                // below once the final segment (continue flag 0) is read or the request is
                // cancelled, or through the IOException handler.
                while (true) {
                    try {
                        if (!finish) {
                            if (!isTaskCancelled(requestId)) {
                                i++;
                                if (i == 0) {
                                    Bundle b = new Bundle();
                                    b.putBoolean("playExter", request.isPlayExternal());
                                    sendEvent(request.getRequestId(), 0, b);
                                }
                                getArSspBeginTime = reader.readHeader();
                                // A header with a non-zero error code or reply type reports 102
                                // and reads no audio for that segment; its continue flag still
                                // decides whether the loop goes on.
                                if (getArSspBeginTime.getErrCode() != 0 || getArSspBeginTime.getReplyType() != 0) {
                                    Log2.error("SynthesisEngine", "Error happened during processing this request: getErrCode=" + getArSspBeginTime.getErrCode() + " getReplyType = " + getArSspBeginTime.getReplyType());
                                    sendError(requestId, 102, "An audio segment is abnormal.");
                                    if (getArSspBeginTime.getContinueFlag() == 0) {
                                        finish = true;
                                        continue;
                                    }
                                    finish = false;
                                    continue;
                                }
                                // Event 2 is sent only when start or length differs from the
                                // previous header; for example, start 5 and length 3 give indices
                                // 5 and 8. External playback suppresses the event, but the range
                                // is still tracked.
                                if (headerPre == null || getArSspBeginTime.getStart() != headerPre.getStart() || getArSspBeginTime.getLength() != headerPre.getLength()) {
                                    start2 = getArSspBeginTime.getStart();
                                    end2 = getArSspBeginTime.getStart() + getArSspBeginTime.getLength();
                                    Log2.info("SynthesisEngine", "TtsResponseHeader start=" + getArSspBeginTime.getStart() + " len = " + getArSspBeginTime.getLength());
                                    if (!request.isPlayExternal()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("startIndex", start2);
                                        bundle.putInt("endIndex", end2);
                                        bundle.putBoolean("playExter", request.isPlayExternal());
                                        sendEvent(requestId, 2, bundle);
                                    }
                                    headerPre = getArSspBeginTime;
                                }
                                // The value from config.a() picks how segment bytes are read and
                                // forwarded; whatever it is, the continue flag check below still
                                // runs.
                                int type = this.config.a();
                                if (type == 2) {
                                    // Only the first segment is split. A data length of 4500 gives
                                    // two 2000-byte chunks sent with indices 0 and 1, then a
                                    // 500-byte tail with index 2, which leaves i at 2 for the next
                                    // pass.
                                    if (i == 0) {
                                        // split into multi parts
                                        int count = getArSspBeginTime.getDataLength() / 2000;
                                        int remain = getArSspBeginTime.getDataLength() % 2000;

                                        for (int part = 0; part < count; part++) {
                                            byte[] audioData = reader.readBytes(2000);
                                            sendAudioData(request, audioData, 2, start2, end2, i);
                                            i = i + 1;
                                        }
                                        byte[] audioData = reader.readBytes(remain);
                                        sendAudioData(request, audioData, 2, start2, end2, i);
                                    } else {
                                        // Later segments are read whole and timed, so the read
                                        // time can be compared with how long the bytes play.
                                        long receive_audio_startTime = System.currentTimeMillis();
                                        byte[] audioData = reader.readBytes(getArSspBeginTime.getDataLength());
                                        long receive_audio_endTime = System.currentTimeMillis();
                                        if (!pauseStatus) {
                                            int len = audioData.length;
                                            long requestDuration = receive_audio_endTime - receive_audio_startTime;
                                            // playback length in ms at 32000 bytes per second
                                            int audioDuration = ((len * 1000) / 32000);
                                            // For example, 16000 bytes give an audioDuration of
                                            // 500; if reading them took 600 ms the comparison is
                                            // -1, which logs, sends warning 113001 and sets
                                            // pauseStatus.
                                            int comparison;
                                            if (audioDuration < requestDuration) {
                                                comparison = -1;
                                            } else if (audioDuration == requestDuration) {
                                                comparison = 0;
                                            } else {
                                                comparison = 1;
                                            }
                                            if (comparison < 0) {
                                                Log2.warn("SynthesisEngine", "The current bandwidth is insufficient.audioDuration[" + audioDuration + "],requestDuration[" + requestDuration + "]");
                                            }
                                            if (comparison < 0) {
                                                SynthesisListener listener = this.listener;
                                                if (listener != null) {
                                                    listener.onWarning(requestId, 113001, "Insufficient network bandwidth");
                                                }
                                                pauseStatus = true;
                                            }
                                        }
                                        sendAudioData(request, audioData, 2, start2, end2, i);
                                    }
                                } else if (type == 9) {
                                    // For zh-Hans and en-US, each segment is forwarded exactly as
                                    // read.
                                    if (request.getLanguage().equals("zh-Hans") || request.getLanguage().equals("en-US")) {
                                        byte[] audioData = reader.readBytes(getArSspBeginTime.getDataLength());
                                        sendAudioData(request, audioData, 9, start2, end2, i);
                                    } else {
                                        // the last 432 bytes of each segment are put in front of the next one
                                        if (!isPlay) {
                                            // First segment of a stream: its last 432 bytes are
                                            // saved (or 432 zero bytes if it is 432 bytes or
                                            // shorter), and the segment itself is sent unchanged.
                                            isPlay = true;
                                            byte[] audioData = new byte[432];
                                            preBytes = audioData;
                                            audioData = reader.readBytes(getArSspBeginTime.getDataLength());
                                            if (audioData.length > 432) {
                                                System.arraycopy(audioData, audioData.length - 432, preBytes, 0, 432);
                                            }
                                            sendAudioData(request, audioData, 9, start2, end2, i);
                                        } else {
                                            // Later segments go out with the saved bytes in front.
                                            // After a 1000-byte first segment, an 800-byte second
                                            // one is sent as 1232 bytes, and its own last 432
                                            // bytes are saved for the next segment.
                                            byte[] nextBytes = reader.readBytes(getArSspBeginTime.getDataLength());
                                            byte[] audioData = new byte[(preBytes.length + nextBytes.length)];
                                            System.arraycopy(preBytes, 0, audioData, 0, preBytes.length);
                                            System.arraycopy(nextBytes, 0, audioData, preBytes.length, nextBytes.length);
                                            preBytes = new byte[432];
                                            if (nextBytes.length > 432) {
                                                System.arraycopy(nextBytes, nextBytes.length - 432, preBytes, 0, 432);
                                            }
                                            sendAudioData(request, audioData, 9, start2, end2, i);
                                            // On the final segment the carry-over state is reset.
                                            if (getArSspBeginTime.getContinueFlag() == 0) {
                                                preBytes = null;
                                                isPlay = false;
                                            }
                                        }
                                    }
                                }
                                if (getArSspBeginTime.getContinueFlag() == 0) {
                                    finish = true;
                                } else {
                                    finish = false;
                                }
                                continue;
                            }
                        }
                        // Reached when finish is set or the request is cancelled; success is false
                        // only for a cancel that arrives before the final segment.
                        boolean cancelled = isTaskCancelled(requestId);
                        // a stream that already reached its last segment counts as complete
                        success = !cancelled || finish;
                        break;
                    } catch (IOException e) {
                        Log2.error("SynthesisEngine", LogMessages.newBuilder("while getting the buffer, catch an exception: ")
                                .append(e.getClass().getSimpleName()).append(" ").append(e.getMessage())
                                .toString());
                        // A read failure reports code 100 and marks the stream as interrupted in
                        // the end event.
                        sendError(requestId, 100, "An I/O exception occurred when parsing audio streams.");
                        success = false;
                        break;
                    }
                }

                // End event 1 is sent for every audio stream once the loop exits, with interrupted
                // set after a cancel before the final segment or an I/O error.
                Bundle b = new Bundle();
                b.putBoolean("interrupted", !success);
                b.putBoolean("playExter", request.isPlayExternal());
                sendEvent(request.getRequestId(), 1, b);
            } else if (!handleErrorResponse(request, reader)) {
                sendError(request.getRequestId(), 199, "Unknown Error.");
            }
        } else if (!handleErrorResponse(request, new TtsResponseReader(response))) {
            // A non-2xx status is first read as a cloud error; the HTTP status code itself is
            // reported only when that fails.
            Log2.error("SynthesisEngine", LogMessages.newBuilder("HTTP ERROR:").append(response.code()).toString());
            sendError(request.getRequestId(), response.code(), "http error.");
        }
        // Reached on every path that got a response, successful or not.
        response.close();
    }

    /**
     * Returns true only when the body parses into an error response with a numeric code, after
     * sending that code and message. A null parse, an IOException or a non-numeric code returns
     * false, so the caller reports its own error.
     */
    private boolean handleErrorResponse(SynthesisRequest request, TtsResponseReader responseReader) {
        String requestId = request.getRequestId();
        try {
            TtsErrorResponse errResponse = responseReader.readErrorResponse();
            Log2.debug("SynthesisEngine", "TtsErrorResponse is " + errResponse);
            if (errResponse != null) {
                Log2.error("SynthesisEngine", "Cloud error code = " + errResponse.getErrorCode());
                sendError(requestId, Integer.parseInt(errResponse.getErrorCode()), errResponse.getErrorMessage());
                return true;
            }
            Log2.error("SynthesisEngine", "Unresolvable error.");
        } catch (IOException e) {
            Log2.error("SynthesisEngine", LogMessages.newBuilder("getErrResponse failed").append(e.getMessage()).toString());
        } catch (NumberFormatException e) {
            Log2.error("SynthesisEngine", "The error code returned by the cloud cannot be identified.");
        }
        return false;
    }

    public d_2 getConfig() {
        return this.config;
    }

    /**
     * Network work and stream parsing happen later in SynthesisTask on the executor; this method
     * only prepares and queues them.
     */
    public void startSpeechSynthesis(SynthesisRequest request) {
        Log2.debug("SynthesisEngine", "startSpeechSynthesis|event=" + request);
        if (this.listener != null) {
            this.listener.onStart(request.getRequestId());
        }
        // Refreshes the config through ConfigConverter and copies config.a() into the shared
        // audioConfig before the builder is created from it.
        this.config.c(ConfigConverter.convert(this.config.l()));
        audioConfig.setAudioType(this.config.a());
        // step1 init Session
        session = new TtsSession(request.getText(), request.getLanguage());

        // step2 init RequestJson
        RequestJsonBuilder builder = new RequestJsonBuilder(session, audioConfig);

        // step3 init task
        okhttp3.z_2 call = NetworkApi.ClientHolder.api.create();

        // The call is registered before the task is queued, so stopSynthesis can cancel it even
        // before the task starts.
        synchronized (this.activeCalls) {
            this.activeCalls.put(request.getRequestId(), call);
        }

        SynthesisTask task = new SynthesisTask(call, request, builder);
        TaskExecutor.getInstance().execute(task);
    }

    /**
     * Replaces the config object and copies six of its values into the shared audioConfig that
     * each RequestJsonBuilder receives.
     */
    public void updateConfig(d_2 ttsParams) {
        this.config = ttsParams;
        audioConfig.setSpeaker(config.l())
                .setSpeed(config.m())
                .setVolume(config.o())
                .setPitch(config.p())
                .setAudioType(config.a())
                .setSampleRate(config.n());

    }

    /**
     * For each registered id, it adds the id to cancelledIds, cancels the call and sends onStop,
     * then empties the map so tasks that finish afterwards do not send onStop again.
     */
    public void stopSynthesis() {
        Log2.info("SynthesisEngine", LogMessages.newBuilder("stopSpeechSynthesis taskRecording:").append(this.activeCalls.size()).toString());
        synchronized (this.activeCalls) {
            Iterator<Map.Entry<String, okhttp3.z_2>> it = this.activeCalls.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, okhttp3.z_2> entry = it.next();
                this.cancelledIds.add(entry.getKey());
                NetworkApi.ClientHolder.api.cancel(entry.getValue());
                SynthesisListener listener = this.listener;
                if (listener != null) {
                    listener.onStop(entry.getKey());
                }
            }
            this.activeCalls.clear();
        }
    }

    /**
     * Queued once per request, holding the call, request and builder created in
     * startSpeechSynthesis.
     */
    class SynthesisTask implements Runnable {
        private okhttp3.z_2 call;
        private SynthesisRequest request;

        private String requestId;
        private RequestJsonBuilder requestBody;

        public SynthesisTask(okhttp3.z_2 call, SynthesisRequest request, RequestJsonBuilder requestBody) {
            this.call = call;
            this.request = request;

            this.requestId = request.getRequestId();
            this.requestBody = requestBody;
        }

        @Override
        public void run() {
            // if task is dead, not perform the logic
            if (isTaskCancelled(requestId))
                return;
            // Runs the whole request on the executor thread, including reading the stream to its
            // end.
            executeSynthesis(call, request, requestBody);

            // If stopSynthesis has not already removed this id, the task sends onStop itself,
            // cancels the finished call and drops the entry; the shared lock stops one entry from
            // getting onStop twice.
            synchronized (activeCalls) {
                if (activeCalls.containsKey(requestId)) {
                    if (SynthesisEngine.this.listener != null) {
                        SynthesisEngine.this.listener.onStop(requestId);
                    }
                    NetworkApi.ClientHolder.api.cancel(activeCalls.get(requestId));
                    activeCalls.remove(requestId);
                }
            }
        }
    }
}
