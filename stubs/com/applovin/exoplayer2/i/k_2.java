// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.i.k_2: used as a type only.
package com.applovin.exoplayer2.i;

public class k_2 {
}
