// Stand-in for the AppLovin SDK's com.applovin.impl.a.a.b.a.b_2: a list adapter of the mediation debugger; it has no rows here.
package com.applovin.impl.a.a.b.a;

public class b_2 {
    public void notifyDataSetChanged() {
    }
}
