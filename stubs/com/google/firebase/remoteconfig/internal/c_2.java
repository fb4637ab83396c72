// Stand-in for Firebase Remote Config's metadata client (R8 name c_2): holds the real-time backoff
// state; f is the "no backoff" end time.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

public class c_2 {
    public static final Date f = new Date(-1L);

    private int realtimeFailures;
    private Date backoffEnd = f;

    /** Stores the number of consecutive real-time failures and when the backoff ends. */
    public synchronized void d(int failures, Date endTime) {
        realtimeFailures = failures;
        backoffEnd = endTime;
    }
}
