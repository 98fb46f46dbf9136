/*
 * Drives TranslatorService end to end against an in-process HTTP server on the loopback address.
 * The server has one context per endpoint: a token issuer, a JSON translate call, a query-string
 * call and a form post, each modelled on one service. Every handler records what it received in
 * calls, so a test can assert which service ran, in what order and with which key. The
 * microsoftDown and naverDown flags switch the token issuer and the form endpoint to error codes.
 * translate() turns the listener callback into a return value by pumping the Robolectric main
 * looper.
 */
package com.zenvafen.helper.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the translator against small servers on this machine that answer like the three services:
 * each "translation" is the text wrapped in the service's initial, e.g. "M(hola)".
 */
@RunWith(RobolectricTestRunner.class)
public class TranslatorServiceTest {

    private HttpServer server;
    /**
     * Handlers run on the server's threads while the test thread reads and clears this list, hence
     * the copy-on-write list.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the test thread sets these flags and the handler threads read them.
     */
    private volatile boolean microsoftDown;
    private volatile boolean naverDown;
    private TranslatorService translator;
    private final Map<String, String> keys = new HashMap<>();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, which is read back below to build base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only the token endpoint fails when microsoftDown is set; the translate endpoint always
        // answers. A Microsoft failure is therefore modelled as a refused token, and no Microsoft
        // translate call is recorded.
        server.createContext("/sts/issueToken", ex -> reply(ex, microsoftDown ? 500 : 200, "token"));
        server.createContext("/mt/translate", ex -> {
            // The body is a JSON array, and only the first object's Text is read, so each line
            // must arrive in its own call, as the first test shows.
            String text = (String) new Gson().fromJson(body(ex), Map[].class)[0].get("Text");
            calls.add("microsoft:" + text);
            reply(ex, 200, "[{\"translations\":[{\"text\":\"M(" + text + ")\",\"to\":\"x\"}]}]");
        });
        server.createContext("/google", ex -> {
            // Text and key both travel in the query string, which is why the key shows up in the
            // recorded call.
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            calls.add("google:" + query.get("q") + ":" + query.get("key"));
            reply(ex, 200, "{\"data\":{\"translations\":[{\"translatedText\":\"G(" + query.get("q") + ")\"}]}}");
        });
        server.createContext("/naver", ex -> {
            Map<String, String> form = form(body(ex));
            // The client id header is recorded to show that the Naver credentials from keys reach
            // the request.
            calls.add("naver:" + form.get("source") + ">" + form.get("target") + ":" + ex.getRequestHeaders().getFirst("X-Naver-Client-Id"));
            // A 401 makes the Naver step fail, which the fallback test relies on.
            if (naverDown) {
                reply(ex, 401, "{}");
                return;
            }
            // Source and target are echoed back as the language types, and the text is wrapped in
            // N(...).
            reply(ex, 200, "{\"message\":{\"result\":{\"srcLangType\":\"" + form.get("source") + "\",\"tarLangType\":\""
                    + form.get("target") + "\",\"translatedText\":\"N(" + form.get("text") + ")\"}}}");
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        Context context = RuntimeEnvironment.getApplication();
        // Every endpoint shares one base URL. The Microsoft client is given the translate prefix
        // and the token URLs under it, and the two speech arguments point at a path with no
        // context.
        translator = new TranslatorService(context, new LanguageHelperImpl(context, true),
                new MicrosoftTranslatorServiceV3(context, base + "/mt/", base + "/sts/", base + "/speech", base + "/speech",
                        base + "/sts/", base + "/sts/"),
                new GoogleTranslateService(base + "/google"),
                new NaverTranslateService(new Gson(), base + "/naver"),
                new PriridexApiClientRx(new PriridexApiClient("key", base)));
        // The google and naver_client_id values appear in the recorded calls, which shows that
        // this map reaches the requests.
        keys.put("google", "gkey");
        keys.put("microsoft", "mkey");
        keys.put("naver_client_id", "nid");
        keys.put("naver_secret_key", "nsecret");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void translatesEachLineThroughMicrosoftForAMicrosoftPair() {
        // Two lines produce two separate translate calls, and the result joins the answers back
        // together with a newline.
        Object result = translate("en", "fr", "hello\nworld");
        Translation translation = (Translation) result;
        assertEquals("M(hello)\nM(world)", translation.getToText());
        assertEquals("hello\nworld", translation.getFromText());
        assertEquals("en", translation.getFromLanguageCode());
        assertEquals("fr", translation.getToLanguageCode());
        assertEquals(List.of("microsoft:hello", "microsoft:world"), calls);
    }

    @Test
    public void spanishToEnglishGoesToGoogleAndAMicrosoftFailureFallsBackToGoogle() {
        // es to en is routed to Google even while Microsoft is up.
        assertEquals("G(hola)", ((Translation) translate("es", "en", "hola")).getToText());
        assertEquals(List.of("google:hola:gkey"), calls);

        calls.clear();
        // With no token, the fr to de pair that would go to Microsoft ends on Google instead.
        microsoftDown = true;
        assertEquals("G(bonjour)", ((Translation) translate("fr", "de", "bonjour")).getToText());
        assertEquals(List.of("google:bonjour:gkey"), calls);
    }

    @Test
    public void koreanIsPivotedThroughEnglishWithNaver() {
        // Korean is pivoted through English: Naver takes ko to en, then Microsoft takes that
        // result to nl, so the wrappers nest as M(N(...)).
        assertEquals("M(N(annyeong))", ((Translation) translate("ko", "nl", "annyeong")).getToText());
        assertEquals(List.of("naver:ko>en:nid", "microsoft:N(annyeong)"), calls);

        calls.clear();
        // The reverse direction pivots the other way: Microsoft takes nl to English first, then
        // Naver takes en to ko.
        assertEquals("N(M(hallo))", ((Translation) translate("nl", "ko", "hallo")).getToText());
        assertEquals(List.of("microsoft:hallo", "naver:en>ko:nid"), calls);
    }

    @Test
    public void aNaverFailureFallsBackToGoogleAndWhenAllFailTheListenerHearsIt() {
        naverDown = true;
        // Naver answers 401, so the same original text is sent to Google, which answers.
        assertEquals("G(annyeong)", ((Translation) translate("ko", "en", "annyeong")).getToText());
        assertEquals(List.of("naver:ko>en:nid", "google:annyeong:gkey"), calls);

        // Replacing the Google context with a 503 leaves no working route, so the listener hears
        // onFailure.
        server.removeContext("/google");
        server.createContext("/google", ex -> reply(ex, 503, "{}"));
        assertEquals("failure", translate("ko", "en", "annyeong"));
    }

    /**
     * Returns the Translation or the string failure. If the deadline passes with no answer, it
     * fails with the message no answer.
     */
    private Object translate(String from, String to, String text) {
        // A one-element array lets the anonymous listener store a result that this method can
        // read.
        Object[] result = new Object[1];
        translator.translate(keys, false, false, from, to, text, new Translator.TranslatorListener() {
            @Override
            public void onSuccess(@NonNull Translation translation) {
                result[0] = translation;
            }

            @Override
            public void onFailure() {
                result[0] = "failure";
            }
        });
        // Callbacks posted to the main looper run only when Robolectric idles it, so the loop
        // idles it every 20 ms until an answer arrives or 20 seconds pass.
        long end = System.currentTimeMillis() + 20_000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer", result[0] != null);
        return result[0];
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        // The split stops at the first =, so a value containing = stays whole, and a pair without
        // = maps to an empty string. An empty input yields a single entry with an empty key.
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private static void reply(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The exact byte count is sent before the body, so the client reads a fixed-length
        // response.
        ex.sendResponseHeaders(code, bytes.length);
        // Closing the response stream completes the exchange.
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
