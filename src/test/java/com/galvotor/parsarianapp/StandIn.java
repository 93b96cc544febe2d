/*
 * Launches a Node server from stubs/server.js on a free local port and gathers its console output
 * on a background thread. It then points the app at that server through the baseUrl and
 * baseUrlSocket system properties. start must run before the app reads them, and later calls
 * return at once. The other helpers search that output, wait while draining Robolectric's main
 * looper, and drive logins and server data from tests.
 */
package com.galvotor.parsarianapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.galvotor.parsarianapp.Login.LoginActivity;

import org.robolectric.Robolectric;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Starts the stand-in server of stubs/ once for all tests and points the app at it. */
public class StandIn {
    /**
     * Filled by the reader thread while tests read it, so every access locks on this list.
     */
    static final List<String> output = new ArrayList<>();
    /**
     * Base address with no trailing slash; being non-null also marks start as already done.
     */
    static String url;

    public static synchronized void start() throws Exception {
        if (url != null) {
            return;
        }
        int port;
        // Binding port 0 lets the OS pick a free port, which is closed again so the server can
        // bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ProcessBuilder builder = new ProcessBuilder("node", "stubs/server.js").redirectErrorStream(true);
        builder.environment().put("PORT", String.valueOf(port));
        Process process = builder.start();
        // Stops the Node process when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        Thread thread = new Thread(() -> reader.lines().forEach(line -> {
            synchronized (output) {
                output.add(line);
            }
        }));
        // A daemon thread never keeps the JVM alive after the tests finish.
        thread.setDaemon(true);
        thread.start();
        url = "http://127.0.0.1:" + port;
        // Waits for a line containing listening, so requests made after start reach an open port.
        waitFor(() -> printed("listening") != null);
        // baseUrl ends with a slash and baseUrlSocket does not.
        System.setProperty("baseUrl", url + "/");
        System.setProperty("baseUrlSocket", url);
    }

    /** The last line the server printed that matches the pattern, or null; its group 1 if any. */
    static String printed(String regex) {
        Pattern pattern = Pattern.compile(regex);
        synchronized (output) {
            String found = null;
            // Every match overwrites found, so the latest one wins: pattern code=(\d+) over lines
            // code=1 then code=2 gives 2.
            for (String line : output) {
                Matcher matcher = pattern.matcher(line);
                if (matcher.find()) {
                    found = matcher.groupCount() > 0 ? matcher.group(1) : line;
                }
            }
            return found;
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep make up the ten-second limit.
        for (int i = 0; i < 500; i++) {
            // The looper is idled only on the main thread, which runs its queued callbacks before
            // the check.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /** Waits for the activity to start another and gives that intent. */
    public static Intent started(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Peeking leaves the intent queued; getting it removes it, so the next call waits for a
        // new one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types mobile and password into a new login screen and taps its button. */
    public static LoginActivity login(String mobile, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.Btn_login).performClick();
        return activity;
    }

    /** Adds a service through the stand-in's control route; a null mobile makes it public. */
    public static void addService(String mobile, String origin) throws Exception {
        // Only origin is URL-encoded; mobile is appended as given.
        String form = "origin=" + URLEncoder.encode(origin, "UTF-8") + "&destination=x&price=1000"
                + (mobile == null ? "" : "&mobile=" + mobile);
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "/control/add_service").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request; any status other than 200 fails the test.
        if (connection.getResponseCode() != 200) {
            throw new AssertionError("add_service answered " + connection.getResponseCode());
        }
    }
}
