// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.c.e_2: used as a type only.
package com.applovin.exoplayer2.c;

public class e_2 {
}
