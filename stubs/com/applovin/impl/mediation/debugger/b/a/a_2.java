// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.debugger.b.a.a_2: used as a type only.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
