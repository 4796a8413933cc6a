/*
 * Shared helpers of the screens. postJson posts a JSON object to the speech server and returns the
 * reply as JSON, or null with the ErrorCode that says why. setStreamVolume sets the voice (alarm)
 * stream to a level within its range, or to its maximum when no level is given.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import api.ErrorCode;
import api.HttpPoster;
import kotlin.Pair;

public class DialogComponents {
    public static Pair<JSONObject, ErrorCode> postJson(Context context, String url, JSONObject body) {
        Pair<byte[], ErrorCode> reply = HttpPoster.INSTANCE.post(url, context, body.toString().getBytes(StandardCharsets.UTF_8),
                "application/json; charset=utf-8", Collections.emptyMap());
        if (reply.getFirst() == null) {
            return new Pair<>(null, reply.getSecond());
        }
        try {
            return new Pair<>(new JSONObject(new String(reply.getFirst(), StandardCharsets.UTF_8)), null);
        } catch (JSONException e) {
            return new Pair<>(null, ErrorCode.BAD_RESPONSE);
        }
    }

    public static void setStreamVolume(Context context, Integer level) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, level == null ? max : Math.max(0, Math.min(max, level)), 0);
    }
}
