/*
 * HttpPoster's mapping of each failure to an ErrorCode, and the message each code shows.
 */
package api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Collections;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Robolectric supplies the application context and a shadowed ConnectivityManager, whose active
 * network is cleared in the last step.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpPosterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void start() throws Exception {
        // Answers /<status> with that status, and a body only for 200.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The path after the slash is the status, e.g. /503 gives 503; length -1 sends no body,
        // and for 200 the request body is echoed back, so an empty request gets an empty 200
        // answer.
        server.createContext("/", ex -> {
            int status = Integer.parseInt(ex.getRequestURI().getPath().substring(1));
            byte[] body = ex.getRequestBody().readAllBytes();
            ex.sendResponseHeaders(status, status == 200 ? body.length : -1);
            if (status == 200) ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("voice.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        server.stop(0);
        // Cleared so that later tests in the same JVM are not pointed at a stopped server.
        System.clearProperty("voice.base");
    }

    /**
     * path is the status the server should answer with; no extra headers are sent.
     */
    private Pair<byte[], ErrorCode> post(String path, byte[] body) {
        return HttpPoster.INSTANCE.post("https://voice.example/" + path, context, body, "text/plain", Collections.emptyMap());
    }

    @Test
    public void mapsEachFailureToItsCode() {
        Pair<byte[], ErrorCode> ok = post("200", new byte[]{1, 2});
        assertArrayEquals(new byte[]{1, 2}, ok.getFirst());
        assertNull(ok.getSecond());
        // A 200 with an empty body counts as a bad response, not as success.
        assertEquals(ErrorCode.BAD_RESPONSE, post("200", new byte[0]).getSecond());
        assertEquals(ErrorCode.BAD_KEY, post("401", new byte[]{1}).getSecond());
        assertEquals(ErrorCode.BAD_KEY, post("403", new byte[]{1}).getSecond());
        assertEquals(ErrorCode.NOT_CONFIGURED, post("404", new byte[]{1}).getSecond());
        assertEquals(ErrorCode.SERVER_DOWN, post("503", new byte[]{1}).getSecond());
        // 400 is not one of 401, 403, 404 or 503, so it falls to BAD_RESPONSE.
        assertEquals(ErrorCode.BAD_RESPONSE, post("400", new byte[]{1}).getSecond());
        // From here the connection is refused while a network is still reported, which maps to
        // SERVER_DOWN.
        server.stop(0);
        assertEquals(ErrorCode.SERVER_DOWN, post("200", new byte[]{1}).getSecond());
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the result is NO_INTERNET although the server is also down, so
        // the network check wins over the failed connection.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(ErrorCode.NO_INTERNET, post("200", new byte[]{1}).getSecond());
        // Each ErrorCode carries a string resource; this checks the English text for NO_INTERNET.
        assertEquals("No internet connection.", context.getString(ErrorCode.NO_INTERNET.messageRes));
    }
}
