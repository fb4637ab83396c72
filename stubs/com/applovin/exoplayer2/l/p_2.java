// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.l.p_2: the listener-set event interfaces a_2 and b_2.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
