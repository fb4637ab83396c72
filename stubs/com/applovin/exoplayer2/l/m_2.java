// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.l.m_2: used as a type only.
package com.applovin.exoplayer2.l;

public class m_2 {
}
