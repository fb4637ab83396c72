// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.e.a_2: its seek-time converter interface d_2.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
