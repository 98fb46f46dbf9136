/*
 * Serves canned translate replies from a local HTTP server and points
 * GoogleTranslateClient.API_ROOT at it. It then runs GoogleTranslator.execute once with a good key
 * and once with a bad key. The handler picks its reply from the key in the query string, and run()
 * turns whichever callback fires into one string that can be compared.
 */
package com.caldenex.libgoogletranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldenex.libgoogletranslator.models.TranslateError;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class GoogleTranslatorTest {

    @Test
    public void translatesWithTheKeyAndReportsTheDetectedLanguageOrTheError() throws Exception {
        // Port 0 lets the system pick a free loopback port, which getAddress().getPort() reads
        // back when the root is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v2", ex -> {
            String query = ex.getRequestURI().getQuery();
            // Only a query containing key=good gets the 200 body with a translation; any other
            // query gets a 400 with an error object, so the two runs end in different callbacks.
            boolean ok = query.contains("key=good");
            byte[] body = (ok ? "{\"data\":{\"translations\":[{\"translatedText\":\"hola\",\"detectedSourceLanguage\":\"en\"}]}}"
                    : "{\"error\":{\"code\":400}}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(ok ? 200 : 400, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            GoogleTranslateClient.API_ROOT = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("en:hola", run("good"));
            assertTrue(run("bad").startsWith("error"));
        } finally {
            server.stop(0);
        }
    }

    private String run(String key) throws InterruptedException {
        // A one-element array is used because the anonymous callback can only write through an
        // effectively final local.
        String[] result = new String[1];
        GoogleTranslator.getInstance().execute("hello", "es", key, new GoogleTranslator.Callback() {
            @Override
            public void onSuccess(String srcLanguage, String translatedText) {
                // For the good key this gives "en:hola": detectedSourceLanguage first, then
                // translatedText.
                result[0] = srcLanguage + ":" + translatedText;
            }

            @Override
            public void onFailed(TranslateError error) {
                result[0] = "error " + error.getMessage();
            }
        });
        // Polls for up to 15 seconds and idles the main looper on each round so that callbacks
        // queued there can run. On timeout, String.valueOf yields "null" and both assertions fail.
        long end = System.currentTimeMillis() + 15_000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return String.valueOf(result[0]);
    }
}
