// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.c.i_2: its output-buffer callback interface a_2.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2<T> {
        void releaseOutputBuffer(T buffer);
    }
}
