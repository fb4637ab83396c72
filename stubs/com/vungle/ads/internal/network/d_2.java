// Stand-in for the Vungle (Liftoff) SDK's network response type com.vungle.ads.internal.network.d_2 (R8 name), named as a type by a dispatcher branch; no request is made here.
package com.vungle.ads.internal.network;

public class d_2 {
}
