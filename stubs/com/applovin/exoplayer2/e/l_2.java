// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.e.l_2: used as a type only.
package com.applovin.exoplayer2.e;

public class l_2 {
}
