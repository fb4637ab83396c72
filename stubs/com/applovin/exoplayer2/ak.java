// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.ak: used as a type only.
package com.applovin.exoplayer2;

public class ak {
}
