// Stand-in for the AppLovin SDK's com.applovin.impl.adview.activity.b.e_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.adview.activity.b;

public class e_2 {
    public void to() {
    }
}
