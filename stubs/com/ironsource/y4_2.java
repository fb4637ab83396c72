// Stand-in for the IronSource SDK's com.ironsource.y4_2: its event callback interface d_2.
package com.ironsource;

public class y4_2 {
    public interface d_2 {
        void a(d8_2 event);
    }
}
