// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.debugger.ui.d.d_2: its row-click interface a_2.
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 row, c_2 item);
    }
}
