// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.a.a_2: analytics events that hand an event to a listener (ExoPlayer AnalyticsCollector lambdas); no player runs here, so they have no event to hand.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }
    public static void r(b_2.a_2 eventTime, b_2 listener) {
    }
    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }
    public static void J(b_2.a_2 eventTime, b_2 listener) {
    }
    public static void F(b_2.a_2 eventTime, String value, b_2 listener) {
    }
    public static void y(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }
    public static void t(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 value, b_2 listener) {
    }
    public static void H(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 value, b_2 listener) {
    }
    public static void j0(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 value, b_2 listener) {
    }
    public static void g0(b_2.a_2 eventTime, com.applovin.exoplayer2.ak value, b_2 listener) {
    }
    public static void w(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 value, b_2 listener) {
    }
    public static void N(a_2 collector, com.applovin.exoplayer2.an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
