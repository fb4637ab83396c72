// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.e.p_2: a time mapping whose an(t) is called by a dispatcher; with no stream there is no offset, so a time maps to itself.
package com.applovin.exoplayer2.e;

public class p_2 {
    public long an(long timeUs) {
        return timeUs;
    }
}
