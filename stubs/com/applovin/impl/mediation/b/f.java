// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.b.f: used as a type only.
package com.applovin.impl.mediation.b;

public class f {
}
