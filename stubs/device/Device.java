/*
 * Stand-in for the Android device the app runs on: starts the real MainActivity under Robolectric
 * (with the project's manifest, resources and assets, and the speech-server stand-in on a free
 * local port), prints the screen as text and takes commands on standard input:
 * tap <text>, type <text>, back, mic <wav file>, screenshot <png>, quit. A permission the app asks
 * for is granted, as a user would on the system's dialog.
 */
package device;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import app.ui.MainActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    public static void main(String[] args) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server.VoiceServer.main(new String[]{String.valueOf(port)});
        System.setProperty("voice.base", "http://127.0.0.1:" + port);
        org.junit.runner.Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private Object answered;

    /** A permission the app asks for is granted, as the user would on the system's dialog. */
    private void grantRequests() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            controller.pause().resume();
            System.out.println("(granted: " + String.join(", ", request.requestedPermissions) + ")");
        }
    }

    /** The showing dialog's content, else the activity's. */
    private View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void views(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) views(group.getChildAt(i), out);
        }
    }

    private List<View> shown() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        List<View> out = new ArrayList<>();
        views(screen(), out);
        return out;
    }

    private void print() {
        List<String> lines = new ArrayList<>();
        for (View view : shown()) {
            if (!(view instanceof TextView text)) continue;
            String line = view instanceof EditText ? "[" + text.getText() + "]" : text.getText().toString();
            if (view instanceof CompoundButton button) line = (line + (button.isChecked() ? " (on)" : " (off)")).trim();
            if (!view.isEnabled()) line += " (disabled)";
            if (view.isSelected()) line += " (selected)";
            // A switch without text goes on its label's line.
            if (line.startsWith("(") && !lines.isEmpty()) lines.set(lines.size() - 1, lines.get(lines.size() - 1) + " " + line);
            else if (!line.isEmpty()) lines.add(line);
        }
        lines.forEach(line -> System.out.println("  " + line));
        System.out.println("> (an empty line shows the screen again)");
    }

    private void tap(String text) {
        for (View view : shown()) {
            if (view instanceof TextView shownText && shownText.getText().toString().contains(text)) {
                View target = view;
                while (target != null && !target.hasOnClickListeners() && !(target instanceof CompoundButton)) {
                    View beside = null;
                    // A label's switch sits beside it in its row: tapping the label toggles it.
                    if (target.getParent() instanceof ViewGroup row) {
                        for (int i = 0; i < row.getChildCount(); i++) {
                            if (row.getChildAt(i) instanceof CompoundButton button) beside = button;
                        }
                    }
                    target = beside != null ? beside : target.getParent() instanceof View parent ? parent : null;
                }
                if (target != null) {
                    target.performClick();
                    return;
                }
            }
        }
        System.out.println("no control shows: " + text);
    }

    /** The WAV's 16-bit samples, resampled to the 16 kHz the app records, are what the mic hears next. */
    private static void mic(String file) throws Exception {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(Path.of(file))).order(ByteOrder.LITTLE_ENDIAN);
        int rate = wav.getInt(24);
        short[] input = new short[(wav.capacity() - 44) / 2];
        wav.position(44);
        wav.asShortBuffer().get(input);
        short[] samples = new short[(int) (input.length * 16000L / rate)];
        for (int i = 0; i < samples.length; i++) samples[i] = input[(int) (i * (long) rate / 16000)];
        int[] at = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                int n = Math.max(0, Math.min(size, samples.length - at[0]));
                System.arraycopy(samples, at[0], data, offset, n);
                at[0] += n;
                return n;
            }
        });
    }

    private static String next(LinkedBlockingQueue<String> lines) throws InterruptedException {
        for (String line; ; shadowOf(Looper.getMainLooper()).idle()) {
            if ((line = lines.poll(20, java.util.concurrent.TimeUnit.MILLISECONDS)) != null) return line;
        }
    }

    @Test
    public void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lines are read on their own thread so that the main looper keeps running between commands.
        LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            try {
                for (String read; (read = in.readLine()) != null; ) lines.add(read);
            } catch (java.io.IOException ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        print();
        for (String line; !(line = next(lines)).equals("quit"); print()) {
            String[] command = line.trim().split(" ", 2);
            String argument = command.length > 1 ? command[1] : "";
            switch (command[0]) {
                case "tap" -> tap(argument);
                case "type" -> {
                    View focused = screen().findFocus();
                    EditText field = focused instanceof EditText edit ? edit
                            : (EditText) shown().stream().filter(v -> v instanceof EditText).findFirst().orElse(null);
                    if (field != null) field.setText(argument);
                }
                case "back" -> {
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                    else activity.onBackPressed();
                }
                case "mic" -> mic(argument);
                case "" -> { }
                case "screenshot" -> {
                    View view = screen();
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(argument)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                }
                default -> System.out.println("commands: tap <text>, type <text>, back, mic <wav file>, screenshot <png>, quit");
            }
            grantRequests();
        }
    }
}
