// Stand-in for the IronSource SDK's com.ironsource.e8_2: an event callback interface.
package com.ironsource;

public interface e8_2 {
    void a(a8_2 event);
}
