// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.i.d_2: a decoder whose output buffers are released; no decoder runs here.
package com.applovin.exoplayer2.i;

public class d_2 {
    public void releaseOutputBuffer(k_2 buffer) {
    }
}
