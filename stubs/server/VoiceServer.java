/*
 * Stand-in for the app's speech server (https://voice.example): a local HTTP server on the port
 * given as the first argument (optional second argument: the API key it requires). /api/stt turns
 * a WAV into text with pocketsphinx, /api/tts turns text into a WAV with espeak-ng, /api/translate
 * translates from the example phrases the request carries (into Rohingya also in Hanifi letters),
 * /api/ask answers the assistant. A missing
 * key answers 401, a wrong key 403, a bad body 400, a failed tool 500.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * Serves POST requests under /api/ on the loopback address with a four-thread pool. handle checks
 * the X-Api-Key header against the key given at start and refuses other methods with 405. It reads
 * the whole body and dispatches by path, mapping BadBody to 400 and any other exception to 500,
 * and it always closes the exchange. stt and tts pass audio through a temporary file to an
 * external tool through run, which throws when the tool exits non-zero. translate, ask and sum
 * work on the lower-cased word lists that words builds, and every answer goes out through reply,
 * which sends an empty body with length -1.
 */
public final class VoiceServer {
    private static String key;

    public static void main(String[] args) throws IOException {
        key = args.length > 1 ? args[1] : null;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/", VoiceServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("voice server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String given = ex.getRequestHeaders().getFirst("X-Api-Key");
            if (key != null && given == null) { reply(ex, 401, "application/json", err("missing key")); return; }
            if (key != null && !key.equals(given)) { reply(ex, 403, "application/json", err("wrong key")); return; }
            if (!"POST".equals(ex.getRequestMethod())) { reply(ex, 405, "application/json", err("POST only")); return; }
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            switch (path) {
                case "/api/stt": stt(ex, body); break;
                case "/api/tts": tts(ex, json(body)); break;
                case "/api/translate": translate(ex, json(body)); break;
                case "/api/ask": ask(ex, json(body)); break;
                default: reply(ex, 404, "application/json", err("no service at " + path));
            }
        } catch (BadBody e) {
            reply(ex, 400, "application/json", err(e.getMessage()));
        } catch (Exception e) {
            reply(ex, 500, "application/json", err(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // WAV (PCM 16-bit mono) -> {"text": ...} through pocketsphinx_continuous.
    private static void stt(HttpExchange ex, byte[] wav) throws Exception {
        if (wav.length < 44 || !new String(wav, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                || !new String(wav, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) {
            throw new BadBody("body is not a WAV file");
        }
        int rate = ByteBuffer.wrap(wav, 24, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        File file = File.createTempFile("stt", ".wav");
        try {
            Files.write(file.toPath(), wav);
            List<String> cmd = new ArrayList<>(Arrays.asList("pocketsphinx_continuous", "-infile", file.getPath(),
                    "-samprate", String.valueOf(rate), "-logfn", "/dev/null"));
            if (rate > 16000) cmd.addAll(Arrays.asList("-nfft", "1024"));
            String text = new String(run(cmd), StandardCharsets.UTF_8).trim().replaceAll("\\s+", " ");
            reply(ex, 200, "application/json", new JSONObject().put("text", text).toString());
        } finally {
            file.delete();
        }
    }

    // {"text", "language"} -> WAV through espeak-ng (Rohingya in Latin letters is read by the English voice).
    private static void tts(HttpExchange ex, JSONObject req) throws Exception {
        String text = req.optString("text").trim();
        if (text.isEmpty()) throw new BadBody("no text");
        File file = File.createTempFile("tts", ".wav");
        try {
            run(Arrays.asList("espeak-ng", "-v", "en-us", "-w", file.getPath(), text));
            reply(ex, 200, "audio/wav", Files.readAllBytes(file.toPath()));
        } finally {
            file.delete();
        }
    }

    // {"text", "from", "to", "examples": [{"rhg", "en"}]} -> {"translation", "hanifi" for "rhg"}: the text's words are
    // replaced by the longest example phrases found in it; when none is found, the example that
    // shares most words with the text answers.
    private static void translate(HttpExchange ex, JSONObject req) throws Exception {
        String from = req.optString("from"), to = req.optString("to");
        List<String> words = words(req.optString("text"));
        JSONArray examples = req.optJSONArray("examples");
        if (words.isEmpty() || from.isEmpty() || to.isEmpty() || examples == null) throw new BadBody("text, from, to and examples are needed");
        List<List<String>> sources = new ArrayList<>();
        List<String> targets = new ArrayList<>();
        for (int i = 0; i < examples.length(); i++) {
            JSONObject e = examples.optJSONObject(i);
            if (e == null || words(e.optString(from)).isEmpty() || e.optString(to).isBlank()) continue;
            sources.add(words(e.optString(from)));
            targets.add(e.optString(to).trim());
        }
        StringBuilder out = new StringBuilder();
        boolean matched = false;
        for (int i = 0; i < words.size(); ) {
            int best = -1, bestLen = 0;
            for (int j = 0; j < sources.size(); j++) {
                List<String> s = sources.get(j);
                if (s.size() > bestLen && i + s.size() <= words.size() && words.subList(i, i + s.size()).equals(s)) {
                    best = j;
                    bestLen = s.size();
                }
            }
            if (out.length() > 0) out.append(' ');
            if (best >= 0) {
                out.append(targets.get(best));
                matched = true;
                i += bestLen;
            } else {
                out.append(words.get(i++));
            }
        }
        String translation = matched ? out.toString() : "";
        if (!matched) {
            int bestOverlap = 0;
            for (int j = 0; j < sources.size(); j++) {
                List<String> shared = new ArrayList<>(sources.get(j));
                shared.retainAll(words);
                if (shared.size() > bestOverlap) {
                    bestOverlap = shared.size();
                    translation = targets.get(j);
                }
            }
        }
        JSONObject reply = new JSONObject().put("translation", translation);
        if (to.equals("rhg") && !translation.isEmpty()) reply.put("hanifi", hanifi(translation));
        reply(ex, 200, "application/json", reply.toString());
    }

    // Latin spelling -> Hanifi Rohingya letters (U+10D00-U+10D3F), digraphs first; vowels are the
    // block's vowel signs, carried by LETTER A at a word's start; other characters are kept.
    private static final String[][] HANIFI = {
        {"sh", "\uD803\uDD10"}, {"ch", "\uD803\uDD06"}, {"kh", "\uD803\uDD08"}, {"gh", "\uD803\uDD12"},
        {"ng", "\uD803\uDD1A"}, {"ny", "\uD803\uDD1B"}, {"b", "\uD803\uDD01"}, {"p", "\uD803\uDD02"},
        {"t", "\uD803\uDD03"}, {"j", "\uD803\uDD05"}, {"c", "\uD803\uDD06"}, {"h", "\uD803\uDD07"},
        {"f", "\uD803\uDD09"}, {"d", "\uD803\uDD0A"}, {"r", "\uD803\uDD0C"}, {"z", "\uD803\uDD0E"},
        {"s", "\uD803\uDD0F"}, {"k", "\uD803\uDD11"}, {"q", "\uD803\uDD11"}, {"g", "\uD803\uDD12"},
        {"l", "\uD803\uDD13"}, {"m", "\uD803\uDD14"}, {"n", "\uD803\uDD15"}, {"w", "\uD803\uDD16"},
        {"y", "\uD803\uDD18"}, {"v", "\uD803\uDD1C"}, {"x", "\uD803\uDD08"},
        {"a", "\uD803\uDD1D"}, {"i", "\uD803\uDD1E"}, {"u", "\uD803\uDD1F"}, {"e", "\uD803\uDD20"}, {"o", "\uD803\uDD21"},
    };

    static String hanifi(String latin) {
        String s = Normalizer.normalize(latin.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        StringBuilder out = new StringBuilder();
        next:
        for (int i = 0; i < s.length(); ) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') { out.appendCodePoint(0x10D30 + c - '0'); i++; continue; }
            for (String[] pair : HANIFI) {
                if (s.startsWith(pair[0], i)) {
                    if ("aiueo".indexOf(c) >= 0 && (i == 0 || !Character.isLetter(s.charAt(i - 1)))) out.append("\uD803\uDD00");
                    out.append(pair[1]);
                    i += pair[0].length();
                    continue next;
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }

    // {"query"} -> {"answer"}: the time, the date or a sum asked for; anything else is repeated back.
    private static void ask(HttpExchange ex, JSONObject req) throws Exception {
        String query = req.optString("query").trim();
        if (query.isEmpty()) throw new BadBody("no query");
        List<String> w = words(query);
        String answer;
        if (w.contains("time")) {
            answer = "It is " + new SimpleDateFormat("HH:mm", Locale.US).format(new Date()) + ".";
        } else if (w.contains("date") || w.contains("day") || w.contains("today")) {
            answer = "Today is " + new SimpleDateFormat("EEEE d MMMM yyyy", Locale.US).format(new Date()) + ".";
        } else {
            answer = sum(w);
            if (answer == null) answer = "You asked: " + query + ". I can tell the time, the date and simple sums.";
        }
        reply(ex, 200, "application/json", new JSONObject().put("answer", answer).toString());
    }

    // "what is 2 plus 3" -> "2 plus 3 is 5", or null when the words hold no sum.
    private static String sum(List<String> w) {
        List<String> ops = Arrays.asList("plus", "minus", "times", "divided");
        for (int i = 1; i + 1 < w.size(); i++) {
            int op = ops.indexOf(w.get(i));
            int b = w.get(i + 1).equals("by") ? i + 2 : i + 1;
            if (op < 0 || b >= w.size() || !w.get(i - 1).matches("-?\\d+") || !w.get(b).matches("-?\\d+")) continue;
            long x = Long.parseLong(w.get(i - 1)), y = Long.parseLong(w.get(b));
            if (op == 3 && y == 0) return null;
            String r = op == 0 ? "" + (x + y) : op == 1 ? "" + (x - y) : op == 2 ? "" + (x * y) : "" + ((double) x / y);
            return String.join(" ", w.subList(i - 1, b + 1)) + " is " + r.replaceAll("\\.0$", "");
        }
        return null;
    }

    private static List<String> words(String text) {
        String n = text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
        return n.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(n.split(" ")));
    }

    private static JSONObject json(byte[] body) throws BadBody {
        try {
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new BadBody("body is not JSON");
        }
    }

    private static byte[] run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        p.getInputStream().transferTo(out);
        if (p.waitFor() != 0) throw new IOException(cmd.get(0) + " failed");
        return out.toByteArray();
    }

    private static String err(String message) {
        return "{\"error\":" + JSONObject.quote(message) + "}";
    }

    private static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        reply(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static final class BadBody extends Exception {
        BadBody(String message) {
            super(message);
        }
    }
}
