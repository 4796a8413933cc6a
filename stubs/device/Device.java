/*
 * Stand-in for the Android device the app runs on: starts the real MainActivity under Robolectric
 * (with the project's manifest, resources and assets, and the speech-server stand-in on a free
 * local port unless VOICE_BASE names a server), prints the screen as text and takes commands on
 * standard input: tap <text>, type <text>, back, mic <wav file>, install <package> <label>,
 * battery <percent> [charging], network wifi|mobile|off, screenshot <png>, quit. A permission the
 * app asks for is granted, as a user would on the system's dialog. The phone's own part is done
 * and reported: its speech engine starts and says texts, the media player plays WAV files, the
 * main looper's clock follows the real one, started activities and toasts are printed; it starts
 * on Wi-Fi with 80% battery and the media volume at a middle level.
 */
package device;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import app.ui.MainActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    public static void main(String[] args) throws Exception {
        if (System.getenv("VOICE_BASE") == null) {
            int port;
            // The port is only known to be free while this socket is open, and it is closed before
            // the speech server binds it.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            server.VoiceServer.main(new String[]{String.valueOf(port)});
            System.setProperty("voice.base", "http://127.0.0.1:" + port);
        }
        org.junit.runner.Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private Object answered;
    /** Each speech engine the app made, with how many of its texts were printed. */
    private final Map<TextToSpeech, Integer> engines = new WeakHashMap<>();
    private int toasts;
    private long clock = System.nanoTime();

    /** A permission the app asks for is granted, as the user would on the system's dialog. */
    private void grantRequests() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            // The pause and resume stand in for the system's permission dialog, which a real phone
            // shows over the activity and so pauses it until the user answers.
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

    /** The main looper's clock follows the real one; then the phone does and reports its part. */
    private void step() {
        long now = System.nanoTime();
        // Unlike a real looper, which runs all the time, this clock only moves when step() runs,
        // and it then catches up the whole gap at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
        clock = now;
        TextToSpeech made = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (made != null && !engines.containsKey(made) && shadowOf(made).getOnInitListener() != null) {
            engines.put(made, 0);
            // A real engine reports its own start-up; here step() calls onInit with SUCCESS
            // itself, once for each new engine. Only the latest engine made is checked, so two
            // engines made between steps would leave the first one never started.
            shadowOf(made).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        engines.replaceAll((engine, printed) -> {
            List<String> said = shadowOf(engine).getSpokenTextList();
            for (String text : said.subList(printed, said.size())) System.out.println("(said: " + text + ")");
            return said.size();
        });
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            List<String> parts = new ArrayList<>();
            if (started.getAction() != null) parts.add(started.getAction());
            if (started.getDataString() != null) parts.add(started.getDataString());
            if (started.getComponent() != null) parts.add(started.getComponent().flattenToShortString());
            System.out.println("(started: " + String.join(" ", parts) + ")");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    private List<View> shown() {
        for (int i = 0; i < 50; i++) {
            step();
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
            if (view instanceof EditText field && field.getError() != null) line += " (error)";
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
                if (target != null && !target.isEnabled()) {
                    System.out.println("disabled: " + text);
                    return;
                }
                if (target != null) {
                    target.performClick();
                    return;
                }
            }
        }
        System.out.println("no control shows: " + text);
    }

    /**
     * The WAV's 16-bit samples, resampled to the 16 kHz the app records, are what the mic hears next,
     * delivered as fast as it records them; silence follows.
     */
    private static void mic(String file) throws Exception {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(Path.of(file))).order(ByteOrder.LITTLE_ENDIAN);
        int rate = wav.getInt(24);
        short[] input = new short[(wav.capacity() - 44) / 2];
        wav.position(44);
        wav.asShortBuffer().get(input);
        short[] samples = new short[(int) (input.length * 16000L / rate)];
        // The resampling takes the nearest earlier sample with no filtering, unlike a real
        // microphone: at 44100 Hz, output 1 takes input 2 (1 × 44100 / 16000 = 2.76, cut to 2).
        for (int i = 0; i < samples.length; i++) samples[i] = input[(int) (i * (long) rate / 16000)];
        int[] at = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                int n = Math.max(0, Math.min(size, samples.length - at[0]));
                System.arraycopy(samples, at[0], data, offset, n);
                java.util.Arrays.fill(data, offset + n, offset + size, (short) 0);
                at[0] += n;
                try {
                    Thread.sleep(size * 1000L / 16000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    /** A WAV file's length in milliseconds, from its header's byte rate. */
    private static int duration(File file) throws java.io.IOException {
        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(file.toPath()), 0, 44).order(ByteOrder.LITTLE_ENDIAN);
        // A real player would decode the file, but here its length is worked out only from the
        // header: at a byte rate of 32000, a 64044-byte file gives 64000 × 1000 / 32000 = 2000 ms.
        return (int) ((file.length() - 44) * 1000 / Math.max(1, header.getInt(28)));
    }

    /** An installed app: a package the package manager knows, with a MAIN/LAUNCHER activity. */
    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(activity.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    /** The sticky battery broadcast, as the system sends it. */
    private static void battery(Context context, int percent, boolean charging) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_AC : 0));
    }

    /** The active network (wifi, mobile or off), its capabilities and the network callbacks together. */
    private static void network(Context context, String kind) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        Network before = manager.getActiveNetwork();
        int type = kind.equals("wifi") ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
        shadowOf(manager).setActiveNetworkInfo(kind.equals("off") ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        Network now = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (now != null) {
            shadowOf(capabilities).addTransportType(type == ConnectivityManager.TYPE_WIFI ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(manager).setNetworkCapabilities(now, capabilities);
        }
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            if (before != null && !before.equals(now)) callback.onLost(before);
            if (now != null) {
                callback.onAvailable(now);
                callback.onCapabilitiesChanged(now, capabilities);
            }
        }
    }

    private String next(LinkedBlockingQueue<String> lines) throws InterruptedException {
        for (String line; ; step()) {
            if ((line = lines.poll(20, java.util.concurrent.TimeUnit.MILLISECONDS)) != null) return line;
        }
    }

    @Test
    public void run() throws Exception {
        Context phone = RuntimeEnvironment.getApplication();
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                java.lang.reflect.Field name = DataSource.class.getDeclaredField("dataSource");
                name.setAccessible(true);
                File file = new File((String) name.get(source));
                int ms = duration(file);
                System.out.println("(playing " + file + ", " + ms + " ms)");
                return new ShadowMediaPlayer.MediaInfo(ms, 0);
            } catch (Exception e) {
                return null;
            }
        });
        AudioManager audio = phone.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0);
        network(phone, "wifi");
        battery(phone, 80, false);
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
                case "install" -> install(argument.split(" ", 2)[0], argument.contains(" ") ? argument.split(" ", 2)[1] : argument);
                case "battery" -> battery(activity, Integer.parseInt(argument.split(" ")[0]), argument.endsWith("charging"));
                case "network" -> network(activity, argument);
                case "" -> { }
                case "screenshot" -> {
                    View view = screen();
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(argument)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                }
                default -> System.out.println("commands: tap <text>, type <text>, back, mic <wav file>, install <package> <label>, "
                        + "battery <percent> [charging], network wifi|mobile|off, screenshot <png>, quit");
            }
            grantRequests();
        }
    }
}
