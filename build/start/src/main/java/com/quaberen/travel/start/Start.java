package com.quaberen.travel.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import ru.ixrenia.pub.sdk.UXFbOnEventsListener;
import xyz.dramenia.core.IxreNiaManager;

/**
 * The start of the app under Robolectric, as a launcher does it: the Application of the manifest, then the activity
 * that the launcher intent (or, given a URI, a VIEW intent with that deep link) resolves to. The main looper runs
 * until the screen settles; then the window is drawn to a PNG and its visible texts are written, both into the
 * output folder. An activity that the app starts on its way is started in turn, and the topmost one is shown.
 * It asserts nothing: it exits 0 when the app started, 1 when the app threw.
 * Then it can act as a user, step by step (start.steps, separated by |): tap:TEXT clicks the shown view with that text
 * or content description (through its nearest clickable parent; with none, a touch on its middle), type:TEXT types into the focused (else the first)
 * edit text, wait:SECONDS lets that much time pass (a search's answers come in), scroll moves the topmost list that
 * can go further down by half its height (a finger's swipe), slide:TEXT taps a slider (seek bar) under its mark with that text,
 * back presses back (to the topmost window: a dialog takes it before the activity); after each step the screen settles and is written again (screen-N.png, texts-N.txt).
 *
 * System properties: start.uri (a deep link, else the launcher intent), start.action (that intent's action, as a
 * shortcut gives it), start.launchType (its KEY_LAUNCH_TYPE extra, as the app's notifications write it), start.out (the output folder),
 * start.hosts (a hosts file, as jdk.net.hosts.file), start.trustStore and start.trustStorePassword (the trust
 * store of javax.net.ssl), start.feedback (an event of the feedback SDK: before the activity, the SDK is started as a host
 * app's Application does, with the key travel-demo, a listener that prints its calls and one property; once the activity
 * shows, the event is reported and the screen settles and is written before the steps).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Main looper steps of this much simulated time, with some real time between them for background threads. */
    private static final Duration STEP = Duration.ofMillis(100);
    /**
     * Real sleep after each simulated step; the wait step also uses it, so threads off the main
     * looper get time to post their results.
     */
    private static final long REAL_PAUSE_MS = 50;
    /** The screen counts as settled when nothing changed for this many steps in a row. */
    private static final int STABLE_STEPS = 20;
    /**
     * Upper bound for one settle: 400 steps of 100 ms is 40 s of simulated time and at least 20 s
     * of real sleep, so a screen that never stops changing still ends.
     */
    private static final int MAX_STEPS = 400;

    /**
     * Runs the single test under JUnit, so Robolectric's runner builds the Application and applies
     * the Config above, then turns the result into the exit code.
     */
    public static void main(String[] args) {
        // Before anything resolves a name or opens a TLS connection.
        passOn("start.hosts", "jdk.net.hosts.file");
        passOn("start.trustStore", "javax.net.ssl.trustStore");
        passOn("start.trustStorePassword", "javax.net.ssl.trustStorePassword");
        // A device's runtime has a default uncaught exception handler before the app starts (the app wraps it)
        if (Thread.getDefaultUncaughtExceptionHandler() == null)
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.err.print("Exception in thread \"" + t.getName() + "\" "); e.printStackTrace(); });
        // The name must match the test method below.
        Result result = new JUnitCore().run(Request.method(Start.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // System.exit ends the JVM even while non-daemon threads are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * An unset or empty source leaves the target property as it was, so one given directly on the
     * command line is kept.
     */
    private static void passOn(String from, String to) {
        String value = System.getProperty(from, "");
        if (!value.isEmpty()) System.setProperty(to, value);
    }

    @Test
    public void start() throws Exception {
        // Frames come with the clock, as on a device: an endless animation (a progress spinner) would otherwise draw
        // frame after frame at one instant and keep the looper from ever going idle.
        ShadowChoreographer.setPaused(true);
        // 16 ms per frame is about 60 a second, so each 100 ms step runs about six frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        // Done before the providers and the activity start, so whatever they check already sees
        // internet.
        online(app);
        createProviders(app);
        String uri = System.getProperty("start.uri", "");
        Intent intent = uri.isEmpty() ? launcherIntent(app) : viewIntent(app, uri);
        // A shortcut's action and the launch type extra that LaunchIntentFactory writes (notifications, widgets)
        String action = System.getProperty("start.action", "");
        if (!action.isEmpty()) intent.setAction(action);
        String launchType = System.getProperty("start.launchType", "");
        // The extra is an int; a value that is not a number throws here and the run exits 1.
        if (!launchType.isEmpty()) intent.putExtra("KEY_LAUNCH_TYPE", Integer.parseInt(launchType));
        System.out.println("start: " + intent);
        String event = System.getProperty("start.feedback", "");
        if (!event.isEmpty()) startFeedback(app);

        // The same static list that settle() walks when it finishes a recreate.
        List<ActivityController<?>> started = Start.started;
        started.add(launch(app, intent));
        settle();
        startNext(app, started);
        if (!event.isEmpty()) {
            // The campaign is started only after the activity is up; settling and following new
            // activities afterwards puts whatever it opened into the first screen.
            System.out.println("start: feedback: startCampaign(" + event + ") returned " + feedback.startCampaign(event));
            settle();
            startNext(app, started);
        }
        File out = new File(System.getProperty("start.out", "start"));
        out.mkdirs();
        // An empty suffix gives screen.png and texts.txt; step n gives screen-n.png and
        // texts-n.txt.
        show(started, out, "");
        String steps = System.getProperty("start.steps", "");
        int n = 0;
        // Trailing empty entries are dropped by split, but an empty entry in the middle (a||b)
        // reaches the last branch and throws as an unknown step.
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
            n++;
            System.out.println("start: step " + n + ": " + step);
            // Also pops finished activities and resumes the one below, so each step acts on what
            // is really on top.
            Activity top = top(started);
            if (step.equals("back")) {
                // A device gives the key to the topmost window: a dialog over the activity takes it
                List<View> windows = windows(top);
                // Never empty: windows() always holds the activity's own window.
                View window = windows.get(windows.size() - 1);
                if (window == top.getWindow().getDecorView() || !window.isShown()) top.onBackPressed();
                else for (int key : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) window.dispatchKeyEvent(new KeyEvent(key, KeyEvent.KEYCODE_BACK));
            } else if (step.startsWith("wait:")) {
                // Counted in real time: each round moves simulated time by 100 ms and sleeps at
                // least 50 ms, so wait:2 moves the clock by up to about 4 s. Zero or a negative
                // number ends at once.
                long until = System.currentTimeMillis() + 1000L * Integer.parseInt(step.substring("wait:".length()));
                while (System.currentTimeMillis() < until) {
                    shadowOf(Looper.getMainLooper()).idleFor(STEP);
                    Thread.sleep(REAL_PAUSE_MS);
                }
            } else if (step.equals("scroll")) {
                View list = null;
                List<View> windows = windows(top);
                // Topmost window first, so a list in a dialog is scrolled before the one behind
                // it.
                for (int i = windows.size() - 1; i >= 0 && list == null; i--) list = scrollable(windows.get(i));
                if (list == null) throw new IllegalStateException("Nothing on the screen scrolls down");
                // Half the list's own height: a 1000 px list moves down 500 px.
                list.scrollBy(0, list.getHeight() / 2);
            } else if (step.startsWith("type:")) {
                // Unlike tap, the fallback searches from the activity's window upward, so an edit
                // text there wins over one in a dialog.
                EditText edit = top.getCurrentFocus() instanceof EditText ? (EditText) top.getCurrentFocus() : null;
                for (View window : windows(top)) if (edit == null) edit = find(window, EditText.class, null);
                if (edit == null) throw new IllegalStateException("No edit text to type into");
                edit.requestFocus();
                // Replaces the whole text at once; no key events are sent.
                edit.setText(step.substring("type:".length()));
            } else if (step.startsWith("slide:")) {
                // A slider (seek bar) with a row of marks: a finger's tap on the bar under the mark with that text
                String text = step.substring("slide:".length());
                View mark = null, bar = null;
                List<View> windows = windows(top);
                for (int i = windows.size() - 1; i >= 0 && mark == null; i--) mark = find(windows.get(i), TextView.class, text);
                // Walks up from the mark and searches each ancestor in turn, so the seek bar under
                // the nearest common parent is taken.
                for (View v = mark; bar == null && v != null && v.getParent() instanceof View; v = (View) v.getParent()) bar = find((View) v.getParent(), SeekBar.class, null);
                if (bar == null) throw new IllegalStateException("No slider under a mark " + text);
                int[] at = new int[2], barAt = new int[2];
                mark.getLocationInWindow(at);
                bar.getLocationInWindow(barAt);
                // The x comes from the mark's middle and the y from the bar's middle: a 40 px mark
                // at x 300 over a bar at y 500, 48 px high, is tapped at 320, 524.
                touch(bar.getRootView(), at[0] + mark.getWidth() / 2f, barAt[1] + bar.getHeight() / 2f);
            } else if (step.startsWith("tap:")) {
                String text = step.substring("tap:".length());
                View view = null;
                List<View> windows = windows(top);
                // Topmost window first, so text in a dialog wins over the same text behind it.
                for (int i = windows.size() - 1; i >= 0 && view == null; i--) view = find(windows.get(i), View.class, text);
                if (view == null) throw new IllegalStateException("Nothing on the screen shows " + text);
                View shown = view;
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                // performClick calls the click handling directly, without touch events; only when
                // nothing up the chain is clickable does a real touch go to the text's own middle.
                if (view.isClickable()) view.performClick();
                else touch(shown);
            } else {
                throw new IllegalArgumentException("Unknown step " + step + " (tap:TEXT, slide:TEXT, type:TEXT, wait:SECONDS, scroll or back)");
            }
            // Same order as at launch: settle, bring up any activity started meanwhile, then write
            // the screen.
            settle();
            startNext(app, started);
            show(started, out, "-" + n);
        }
    }

    /** The feedback SDK and its listener (the SDK holds the listener weakly). */
    private static IxreNiaManager feedback;
    private static UXFbOnEventsListener feedbackListener;

    /** As a host app's Application: the SDK started with its key, a listener that prints each call, one property. */
    private static void startFeedback(Application app) {
        feedback = new IxreNiaManager();
        feedback.start(app, "travel-demo", null);
        feedbackListener = new UXFbOnEventsListener() {
            @Override public void uxFbOnStartCampaign(int campaignId, String tag) {
                System.out.println("start: feedback: start campaign " + campaignId + " (" + tag + ")");
            }
            @Override public void uxFbOnFinishCampaign(int campaignId, String tag) {
                System.out.println("start: feedback: finish campaign " + campaignId + " (" + tag + ")");
            }
            @Override public void uxFbOnTerminateCampaign(int campaignId, String tag, int answeredPages, int totalPages) {
                System.out.println("start: feedback: terminate campaign " + campaignId + " (" + tag + "), answered " + answeredPages + " of " + totalPages + " pages");
            }
            @Override public void uxFbOnFieldsEvent(int campaignId, String tag, Map<String, String[]> fieldValues) {
                StringBuilder b = new StringBuilder();
                // Fields are printed in the map's own iteration order.
                for (Map.Entry<String, String[]> field : fieldValues.entrySet()) b.append(' ').append(field.getKey()).append('=').append(Arrays.toString(field.getValue()));
                System.out.println("start: feedback: fields of campaign " + campaignId + " (" + tag + "):" + b);
            }
        };
        feedback.setEventsListener(feedbackListener);
        feedback.getProperties().add("user", "guest");
    }

    /** A finger's tap on the middle of the view: the window hands it to whatever takes touches there (a photo beneath a label). */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touch(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger's tap at x, y of the window. */
    private static void touch(View root, float x, float y) {
        // Down and up share one timestamp, so the tap has no duration and cannot count as a long
        // press.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Activities the app started (onboarding, a browser...) come up on top, as they would on a device. */
    private static void startNext(Application app, List<ActivityController<?>> started) throws Exception {
        Intent next;
        // The next intent is taken before the size check, so once eight activities are up the loop
        // ends and the intent just taken is not started.
        while ((next = shadowOf(app).getNextStartedActivity()) != null && started.size() < 8) {
            // An intent that no activity of this package answers (a browser, a share sheet) is
            // only logged and dropped.
            if (resolve(app, next) == null) {
                System.out.println("start: the app asked another app for " + next + " " + next.getDataString());
                continue;
            }
            System.out.println("start: the app started " + next);
            started.add(launch(app, next));
            // Settled before the next intent is taken, so an activity that starts another at once
            // is followed too.
            settle();
        }
    }

    private static Activity top(List<ActivityController<?>> started) {
        // The first activity is never removed, even when it is finishing, so the list never
        // becomes empty.
        while (started.size() > 1 && ((Activity) started.get(started.size() - 1).get()).isFinishing()) {
            started.remove(started.size() - 1).pause().stop().destroy();
            started.get(started.size() - 1).resume();
        }
        return (Activity) started.get(started.size() - 1).get();
    }

    /** Draws the top activity's windows into screen{suffix}.png and writes their visible texts to texts{suffix}.txt. */
    private static void show(List<ActivityController<?>> started, File out, String suffix) throws Exception {
        Activity top = top(started);
        List<View> windows = windows(top);
        File png = new File(out, "screen" + suffix + ".png");
        draw(top, windows, png);
        File texts = new File(out, "texts" + suffix + ".txt");
        List<String> visible = new ArrayList<>();
        for (View window : windows) collectTexts(window, visible);
        // One text per line in UTF-8: windows bottom first, each in tree order.
        try (PrintWriter w = new PrintWriter(texts, "UTF-8")) {
            for (String text : visible) w.println(text);
        }
        System.out.println("start: " + top.getClass().getName() + " shows " + visible);
        System.out.println("start: wrote " + png.getAbsolutePath() + " and " + texts.getAbsolutePath());
    }

    /** The first shown view of the type under root that shows the text (its text or content description; any if null). */
    /** The topmost shown view (last drawn first) that can scroll further down. */
    private static View scrollable(View root) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!root.isShown()) return null;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = scrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        // Checked after the children, so the innermost scrollable view wins over its scrolling
        // parent; direction 1 means down.
        return root.canScrollVertically(1) ? root : null;
    }

    /**
     * Depth-first with the parent checked before its children, so the outermost match in the
     * earliest branch wins. A TextView's text is trimmed before comparing; the content description
     * is not.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (!root.isShown()) return null;
        if (type.isInstance(root) && (text == null
                || root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())
                || text.equals(String.valueOf(root.getContentDescription())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A phone on a network has internet: Robolectric's default network has only its transport. */
    private static void online(Application app) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // Without capabilities there is nothing to add internet to, and the app sees the network
        // as Robolectric set it up.
        if (capabilities == null) return;
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
    }

    /**
     * A device creates the manifest's content providers when the process starts (WorkManager's startup provider
     * among them); Robolectric creates a provider only when it is asked for, so each one is asked for here.
     */
    private static void createProviders(Application app) throws PackageManager.NameNotFoundException {
        ProviderInfo[] providers =
                app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        for (ProviderInfo provider : providers) {
            // Asking for the client is what creates the provider; it is closed right away. An
            // authority that resolves to nothing gives null and is skipped.
            ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority);
            if (client != null) client.close();
        }
    }

    private static Intent launcherIntent(Application app) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("No launcher activity in the manifest");
        // The flags a launcher adds to its intent.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    private static Intent viewIntent(Application app, String uri) {
        // BROWSABLE as a link from a browser; setPackage keeps the resolution within this app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(app.getPackageName())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityInfo target = resolve(app, intent);
        if (target == null) throw new IllegalStateException("No activity of the manifest handles " + uri);
        // Made explicit so launch() resolves the same activity.
        return intent.setClassName(target.packageName, target.name);
    }

    private static ActivityInfo resolve(Application app, Intent intent) {
        // MATCH_DEFAULT_ONLY matches implicit intents only against activities with the DEFAULT
        // category, as startActivity does.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // An explicit intent that resolveActivity didn't match is looked up by its component
        // instead.
        if (info == null && intent.getComponent() != null) {
            try {
                return app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return info == null ? null : info.activityInfo;
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<?> launch(Application app, Intent intent) throws ClassNotFoundException {
        ActivityInfo target = resolve(app, intent);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(target.name);
        // setup() takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The activities started so far, the launched one first. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Runs the main looper until the windows show the same thing for a while (or a time limit). */
    private static void settle() throws InterruptedException {
        String last = null;
        int stable = 0;
        // Settled means at least 20 steps in a row without change, 2 s of simulated time; the
        // 400-step cap ends it otherwise.
        for (int step = 0; step < MAX_STEPS && stable < STABLE_STEPS; step++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(STEP);
            } catch (NullPointerException e) {
                // An activity's recreate() (a language change) gives the new window focus before its first frame,
                // which the paused frames haven't drawn yet: draw it, then finish the recreate as a device does.
                if (!String.valueOf(e.getStackTrace().length > 2 ? e.getStackTrace()[2] : "").contains("ActivityController.recreate")) throw e;
                shadowOf(Looper.getMainLooper()).idleFor(STEP);
                for (int i = started.size() - 1; i >= 0; i--) {
                    ActivityController<?> c = started.get(i);
                    // Skips activities that are finishing or have no window root yet; only the
                    // topmost remaining one gets focus.
                    if (c.get().isFinishing() || c.get().getWindow().getDecorView().getViewRootImpl() == null) continue;
                    c.windowFocusChanged(true).topActivityResumed(true);
                    break;
                }
            }
            Thread.sleep(REAL_PAUSE_MS);
            // Runs what is already due, such as work that other threads posted during the sleep,
            // without moving the clock.
            shadowOf(Looper.getMainLooper()).idle();
            String now = snapshot();
            // Any change in a shown view's class, id, bounds or text resets the count. Colours and
            // drawing alone are not compared.
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    private static String snapshot() {
        StringBuilder b = new StringBuilder();
        for (View root : rootViews()) describe(root, b);
        return b.toString();
    }

    private static void describe(View view, StringBuilder b) {
        if (!view.isShown()) return;
        b.append(view.getClass().getName()).append(view.getId()).append('@')
            .append(view.getLeft()).append(',').append(view.getTop()).append(',')
            .append(view.getWidth()).append('x').append(view.getHeight()).append(';');
        if (view instanceof TextView) b.append(((TextView) view).getText()).append(';');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), b);
        }
    }

    /** The root views of all windows, bottom first (WindowManagerGlobal keeps them in adding order). */
    @SuppressWarnings("unchecked")
    private static List<View> rootViews() {
        try {
            // Reads the private field mViews by reflection and copies it, so windows added or
            // removed later don't change the returned list.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The top activity's window and the windows (dialogs, popups) added after it. */
    private static List<View> windows(Activity top) {
        List<View> all = rootViews();
        View decor = top.getWindow().getDecorView();
        // When the decor is not among the roots, indexOf gives -1, all windows are taken, and the
        // decor is put first.
        int from = Math.max(0, all.indexOf(decor));
        List<View> result = new ArrayList<>(all.subList(from, all.size()));
        if (!result.contains(decor)) result.add(0, decor);
        return result;
    }

    private static void draw(Activity top, List<View> windows, File png) throws Exception {
        View decor = top.getWindow().getDecorView();
        // The bitmap has the decor's size: the config's 411 x 891 dp at xhdpi (2 px per dp) is 822
        // x 1782 px. A decor with a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap is transparent; white keeps the uncovered areas opaque in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        for (View window : windows) {
            if (!window.isShown() || window.getWidth() == 0) continue;
            WindowManager.LayoutParams params = window.getLayoutParams() instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) window.getLayoutParams() : null;
            if (window != decor && params != null && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim covers everything drawn so far, before the window itself is drawn: a
                // dimAmount of 0.6 gives alpha 153.
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = place(window, params, bitmap.getWidth(), bitmap.getHeight());
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream o = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    /** Where a window sits on the screen: its gravity and offsets, as the window manager places it. */
    private static Rect place(View window, WindowManager.LayoutParams params, int screenWidth, int screenHeight) {
        Rect frame = new Rect();
        // A window without window layout params is drawn at 0, 0.
        if (params == null) return frame;
        Rect container = new Rect(0, 0, screenWidth, screenHeight);
        // A gravity of 0 is taken as centred: a 600 px wide window on an 822 px screen gets left
        // 111; x and y then move it off that spot.
        Gravity.apply(params.gravity == 0 ? Gravity.CENTER : params.gravity, window.getWidth(), window.getHeight(),
            container, params.x, params.y, frame);
        return frame;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A fully transparent view and its children are left out; a partly transparent one still
        // counts.
        if (!view.isShown() || view.getAlpha() == 0f) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // An empty edit text lists its hint instead.
            if ((text == null || text.length() == 0) && view instanceof EditText) text = textView.getHint();
            Rect visible = new Rect();
            // Only text that is at least partly on the screen; a row scrolled out of its list
            // gives no visible rect.
            if (text != null && text.toString().trim().length() > 0 && view.getGlobalVisibleRect(visible)) {
                texts.add(text.toString().trim());
            }
        }
        // A web view's content is not in its views, so its URL stands for it.
        if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            texts.add(((WebView) view).getUrl());
            System.out.println("start: a web view shows " + ((WebView) view).getUrl());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
