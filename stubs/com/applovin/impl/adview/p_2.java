// Stand-in for the AppLovin SDK's com.applovin.impl.adview.p_2: used as a type only.
package com.applovin.impl.adview;

public class p_2 {
}
