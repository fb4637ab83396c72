// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.m.o_2: used as a type only.
package com.applovin.exoplayer2.m;

public class o_2 {
}
