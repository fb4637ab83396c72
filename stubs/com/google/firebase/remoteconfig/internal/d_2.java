// Stand-in for Firebase Remote Config's real-time HTTP client (R8 name d_2), with the members the
// code's connection callback uses: b is "handling a response", c the remaining retries, o the
// metadata client, n the clock. It has no update listeners here, so a failure passed to g() is kept
// and h() only counts the attempts that would be retried.
package com.google.firebase.remoteconfig.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public class d_2 {
    public interface Clock {
        long currentTimeMillis();
    }

    /** Reads a real-time response stream to its end. */
    public static class StreamReader {
        private final HttpURLConnection connection;

        StreamReader(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void c() {
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                while (in.read(buffer) != -1) {
                }
            } catch (IOException ignored) {
            }
        }
    }

    public boolean b;
    public int c = 8;
    public final c_2 o = new c_2();
    public final Clock n = System::currentTimeMillis;

    private Date retryAt;
    private int pendingRetries;
    private Exception lastError;

    public StreamReader j(HttpURLConnection connection) {
        return new StreamReader(connection);
    }

    public synchronized void k(Date now) {
        retryAt = now;
    }

    public synchronized void h() {
        pendingRetries++;
    }

    public synchronized void g(Exception error) {
        lastError = error;
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Whether an HTTP status is worth retrying: timeouts, throttling and gateway errors. */
    public static boolean d(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    /** The text of an error stream, or a general message when there is none. */
    public static String f(InputStream errorStream) {
        if (errorStream == null) {
            return "HTTP status code: 403";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException ignored) {
        }
        return text.toString();
    }
}
