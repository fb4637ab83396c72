// Stand-in for Firebase Remote Config's fetch handler (R8 name b_2): a_2 is its fetch response and k
// its backoff schedule in minutes. No fetch reaches a server here, so nothing backs off and the schedule
// is empty.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    public static final int[] k = new int[0];

    public static class a_2 {
    }
}
