// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.a.b_2: the analytics listener type, with its event-time type a_2; used as a type only.
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}
