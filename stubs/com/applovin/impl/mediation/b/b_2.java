// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.b.b_2: used as a type only.
package com.applovin.impl.mediation.b;

public class b_2 {
}
