// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.h.s_2: the progressive media extractor type and its factory interface a_2.
package com.applovin.exoplayer2.h;

public class s_2 {
    public interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
