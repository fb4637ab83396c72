// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.an: used as a type only.
package com.applovin.exoplayer2;

public class an {
}
