// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.debugger.ui.d.a_2: used as a type only.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
