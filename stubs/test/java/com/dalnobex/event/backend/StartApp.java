// The start command (README "Start the app"): starts the backend stand-in (BackendServer) and then the app under
// Robolectric from its launcher activity, the way a user would, and prints each screen it reaches.
// Run: mvn -B -o test -Dtest=StartApp   (the pom keeps it out of the plain `mvn test`)
package com.dalnobex.event.backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way a user would and lets its real start chain run until it waits for the user: the backend
 * stand-in on loopback (the app's hosts pointed at it through {@code event.backend.url}), then, under Robolectric,
 * the Application and the launcher activity from the manifest (AppSplashActivity), following every activity the app
 * starts. Each screen it reaches is printed with what it shows (texts, fields, buttons, list items, dialogs, toasts);
 * the transcript also goes to target/start-app.txt. Where the app cannot go on (a class not in the build yet, a
 * crash) it says where it stopped and why.
 */
public class StartApp {
    static final String APPLICATION = "com.dalnobex.event.application.MyApp";
    static final String LAUNCHER = "com.dalnobex.event.ui.splash.AppSplashActivity";
    /** Simulated time the app may sit still (no new screen, no change, no request) before it counts as waiting for the user. */
    static final long QUIET_MS = 8_000;
    /** Upper bound of the whole run, in simulated time. */
    static final long MAX_MS = 180_000;
    /** The visitor persona (README), who logs in when the login screen waits. */
    static final String VISITOR_EMAIL = "visitor@example.com";
    static final String VISITOR_REG_NO = "1001";

    @Test
    public void start() throws Exception {
        Out.open();
        try {
            List<String> missing = new ArrayList<>();
            for (String c : new String[]{APPLICATION, LAUNCHER}) {
                try {
                    Class.forName(c, false, StartApp.class.getClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    missing.add(c);
                }
            }
            if (!missing.isEmpty()) {
                BackendServer server = BackendServer.startForApp();
                Out.say("Backend stand-in: " + server.url() + " (" + server.routes() + " endpoints)");
                for (String c : missing) {
                    Out.say("Stopped before launch: " + c + " is not in the build yet (src/main/java/"
                            + c.replace('.', '/') + ".* is on build/not-built.txt or does not compile).");
                }
                server.stop();
                return;
            }
            Result r = new JUnitCore().run(Request.aClass(OnRobolectric.class));
            for (Failure f : r.getFailures()) {
                Out.say("Stopped: the app failed while starting (" + where(f.getException()) + "):");
                Out.say("  " + f.getException());
            }
        } finally {
            Out.close();
        }
    }

    /** The first frame of the app's own code in the failure, e.g. "ui.splash.AppSplashActivity.onCreate:120". */
    static String where(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            for (StackTraceElement e : c.getStackTrace()) {
                if (e.getClassName().startsWith("com.dalnobex.event.") && !e.getClassName().startsWith("com.dalnobex.event.backend.")) {
                    return "at " + e.getClassName().substring("com.dalnobex.event.".length()) + "." + e.getMethodName() + ":" + e.getLineNumber();
                }
            }
        }
        return "outside the app's code";
    }

    /** The app itself, inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static class OnRobolectric {
        private BackendServer server;
        private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
        private String lastShown = "";
        private int lastToasts = 0;
        private final java.util.Set<String> acted = new java.util.HashSet<>();

        @Test
        public void run() throws Exception {
            server = BackendServer.startForApp();
            server.setLog(line -> Out.say("   " + line));
            Out.say("Backend stand-in: " + server.url() + " (" + server.routes() + " endpoints)");
            Application app = RuntimeEnvironment.getApplication();
            Out.say("Application: " + app.getClass().getName());
            installProviders(app);
            try {
                Intent launch = launcherIntent(app);
                Out.say("Launcher: " + launch.getComponent().getClassName());
                drive(app, launch, server);
            } finally {
                server.stop();
            }
        }

        /** Opens the launch intent's activity and follows the app until it waits for the user (or stops). */
        void drive(Application app, Intent launch, BackendServer server) throws InterruptedException {
            Activity current = open(launch);
            long quiet = 0;
            long total = 0;
            int seenRequests = server.served();
            while (current != null && total < MAX_MS) {
                try {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                } catch (Throwable t) {
                    Out.say("Stopped: the app crashed on " + current.getClass().getSimpleName() + " (" + where(t) + "): " + t);
                    return;
                }
                Thread.sleep(40);
                total += 200;
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    Out.say("-> " + describeIntent(next));
                    Activity opened = open(next);
                    if (opened != null) current = opened;
                    else if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                        current = null;
                    }
                    quiet = 0;
                    continue;
                }
                boolean changed = show(current);
                boolean network = server.busy() || server.served() != seenRequests;
                seenRequests = server.served();
                quiet = changed || network ? 0 : quiet + 200;
                if (current.isFinishing() && !changed) {
                    Out.say("(" + current.getClass().getSimpleName() + " finished)");
                    current = back(current);
                    if (current == null) Out.say("Stopped: no activity is left on screen.");
                    quiet = 0;
                } else if (quiet >= QUIET_MS) {
                    if (actAsUser(current)) {
                        quiet = 0;
                        continue;
                    }
                    Out.say("Waiting for the user on " + current.getClass().getSimpleName() + ".");
                    break;
                }
            }
            if (current != null && total >= MAX_MS) Out.say("Stopped: still busy after " + MAX_MS / 1000 + " s on " + current.getClass().getSimpleName() + ".");
        }

        /**
         * What the user does where the app waits for them, once per screen: on the edition choice taps the first
         * edition, on the login screen types the visitor's e-mail and registration number (README personas) and taps
         * log in. Says what it did; false where the user has nothing (more) to do.
         */
        private boolean actAsUser(Activity a) {
            String screen = a.getClass().getSimpleName();
            if (!acted.add(screen)) return false;
            if (screen.equals("ExhibitionSelectionActivity")) {
                RecyclerView list = find(a.getWindow().getDecorView(), RecyclerView.class);
                RecyclerView.ViewHolder first = list == null ? null : list.findViewHolderForAdapterPosition(0);
                if (first == null) return false;
                List<String> texts = new ArrayList<>();
                texts(first.itemView, texts);
                Out.say("User: taps the first edition (" + String.join(" | ", texts) + ")");
                first.itemView.performClick();
                return true;
            }
            if (screen.equals("LoginActivity")) {
                EditText email = a.findViewById(com.dalnobex.event.R.id.edit_email);
                EditText regNo = a.findViewById(com.dalnobex.event.R.id.edit_reg_no);
                View login = a.findViewById(com.dalnobex.event.R.id.btn_login);
                if (email == null || regNo == null || login == null) return false;
                Out.say("User: types " + VISITOR_EMAIL + " and registration number " + VISITOR_REG_NO + ", taps " + ((TextView) login).getText());
                email.setText(VISITOR_EMAIL);
                regNo.setText(VISITOR_REG_NO);
                login.performClick();
                return true;
            }
            return false;
        }

        private static <T extends View> T find(View v, Class<T> type) {
            if (type.isInstance(v)) return type.cast(v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    T found = find(((ViewGroup) v).getChildAt(i), type);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /** The manifest's content providers (FirebaseInitProvider …), which Android creates as the app's process starts. */
        private static void installProviders(Application app) throws Exception {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) return;
            for (ProviderInfo p : info.providers) {
                Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
                Out.say("Provider: " + p.name);
            }
        }

        private static Intent launcherIntent(Application app) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            String cls = found.isEmpty() ? LAUNCHER : found.get(0).activityInfo.name;
            return main.setComponent(new ComponentName(app.getPackageName(), cls));
        }

        private static String describeIntent(Intent i) {
            String to = i.getComponent() != null ? i.getComponent().getClassName() : String.valueOf(i.getAction());
            String data = i.getDataString() != null ? " " + i.getDataString() : "";
            return "the app starts " + to + data;
        }

        /** Creates, starts and resumes the activity an intent names; null (and says why) if it cannot. */
        private Activity open(Intent intent) {
            ComponentName c = intent.getComponent();
            if (c == null) {
                Out.say("   (not an activity of the app: " + intent + ")");
                return null;
            }
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException | LinkageError e) {
                Out.say("Stopped: " + c.getClassName() + " is not in the build yet.");
                return null;
            } catch (ClassCastException e) {
                Out.say("   (" + c.getClassName() + " is not an activity)");
                return null;
            }
            try {
                ActivityController<? extends Activity> previous = top();
                if (previous != null) previous.pause();
                ActivityController<? extends Activity> ctl = Robolectric.buildActivity(cls, intent).setup();
                started.add(ctl);
                if (previous != null) {
                    previous.stop();
                    if (previous.get().isFinishing()) previous.destroy();
                }
                lastShown = "";
                Out.say("");
                Out.say("Screen: " + cls.getSimpleName());
                show(ctl.get());
                return ctl.get();
            } catch (Throwable t) {
                Out.say("Stopped: " + cls.getSimpleName() + " failed to open (" + where(t) + "): " + t);
                return null;
            }
        }

        /** The topmost activity not finished, or null. */
        private ActivityController<? extends Activity> top() {
            for (int i = started.size() - 1; i >= 0; i--) {
                Activity a = started.get(i).get();
                if (!a.isFinishing() && !a.isDestroyed()) return started.get(i);
            }
            return null;
        }

        /** After the current activity finished: destroys it and brings back the one below it, if any. */
        private Activity back(Activity finished) {
            for (ActivityController<? extends Activity> c : started) {
                if (c.get() == finished) c.pause().stop().destroy();
            }
            ActivityController<? extends Activity> below = top();
            if (below == null) return null;
            below.restart().resume();
            lastShown = "";
            Out.say("");
            Out.say("Screen: " + below.get().getClass().getSimpleName() + " (back)");
            show(below.get());
            return below.get();
        }

        /** Prints what the screen shows if it changed since last printed; returns whether it changed. */
        private boolean show(Activity a) {
            StringBuilder b = new StringBuilder();
            View root = a.getWindow() == null ? null : a.getWindow().getDecorView();
            if (root != null) describe(root, b, "   ");
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null) {
                    b.append("   dialog:\n");
                    describe(d.getWindow().getDecorView(), b, "     ");
                }
            }
            boolean changed = !b.toString().equals(lastShown);
            if (changed) {
                if (!lastShown.isEmpty()) Out.say("Screen: " + a.getClass().getSimpleName() + " (updated)");
                Out.print(b.length() == 0 ? "   (nothing visible)\n" : b.toString());
                lastShown = b.toString();
            }
            int toasts = ShadowToast.shownToastCount();
            if (toasts != lastToasts) {
                lastToasts = toasts;
                CharSequence text = ShadowToast.getTextOfLatestToast();
                if (text == null && ShadowToast.getLatestToast().getView() != null) {
                    // a toast with its own view (the app's customToast): the texts in it
                    List<String> texts = new ArrayList<>();
                    toastTexts(ShadowToast.getLatestToast().getView(), texts);
                    text = String.join(" ", texts);
                }
                Out.say("   toast: " + text);
                changed = true;
            }
            return changed;
        }

        private static void describe(View v, StringBuilder b, String indent) {
            if (!v.isShown()) return;
            if (v instanceof RecyclerView || v instanceof AbsListView) {
                ViewGroup list = (ViewGroup) v;
                int count = v instanceof RecyclerView
                        ? (((RecyclerView) v).getAdapter() == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount())
                        : (((AbsListView) v).getAdapter() == null ? 0 : ((AbsListView) v).getAdapter().getCount());
                b.append(indent).append("list (").append(count).append(count == 1 ? " item" : " items").append("):\n");
                for (int i = 0; i < list.getChildCount(); i++) {
                    List<String> texts = new ArrayList<>();
                    texts(list.getChildAt(i), texts);
                    if (!texts.isEmpty()) b.append(indent).append(" - ").append(String.join(" | ", texts)).append('\n');
                }
                return;
            }
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                b.append(indent).append("field: ").append(e.getHint() == null ? "" : e.getHint())
                        .append(e.getText().length() > 0 ? " = " + e.getText() : "").append('\n');
            } else if (v instanceof Button || v instanceof CompoundButton) {
                b.append(indent).append("button: ").append(((TextView) v).getText()).append('\n');
            } else if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t != null && t.toString().trim().length() > 0) b.append(indent).append("text: ").append(t.toString().trim()).append('\n');
            } else if (v instanceof ImageButton && v.getContentDescription() != null) {
                b.append(indent).append("button: [").append(v.getContentDescription()).append("]\n");
            } else if (v instanceof androidx.appcompat.widget.Toolbar && ((androidx.appcompat.widget.Toolbar) v).getTitle() != null) {
                b.append(indent).append("title: ").append(((androidx.appcompat.widget.Toolbar) v).getTitle()).append('\n');
            }
            if (v instanceof androidx.drawerlayout.widget.DrawerLayout) {
                // a closed side menu is not on screen: say it is there, not what is in it
                androidx.drawerlayout.widget.DrawerLayout d = (androidx.drawerlayout.widget.DrawerLayout) v;
                for (int i = 0; i < d.getChildCount(); i++) {
                    View child = d.getChildAt(i);
                    boolean drawer = ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0;
                    if (drawer && !d.isDrawerOpen(child)) b.append(indent).append("side menu (closed)\n");
                    else describe(child, b, indent);
                }
                return;
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), b, indent);
            }
        }

        /** The texts in a toast's own view (not attached to a window, so not "shown"). */
        private static void toastTexts(View v, List<String> out) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) out.add(((TextView) v).getText().toString().trim());
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) toastTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }

        private static void texts(View v, List<String> out) {
            if (!v.isShown()) return;
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
            }
        }
    }

    /** The transcript: to stdout and to target/start-app.txt (appended to from inside the sandbox too). */
    static final class Out {
        private static final java.io.File FILE = new java.io.File("target", "start-app.txt");
        private static PrintStream file;

        /** Starts a new transcript file. */
        static synchronized void open() throws IOException {
            FILE.getParentFile().mkdirs();
            new FileOutputStream(FILE).close();
        }

        static synchronized void print(String s) {
            System.out.print(s);
            try {
                if (file == null) file = new PrintStream(new FileOutputStream(FILE, true), true, StandardCharsets.UTF_8);
                file.print(s);
            } catch (IOException e) {
                // the transcript on stdout is enough
            }
        }

        static void say(String line) {
            print(line + "\n");
        }

        static synchronized void close() {
            if (file != null) file.close();
            file = null;
        }
    }
}
