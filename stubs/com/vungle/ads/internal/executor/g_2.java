// Stand-in for the Vungle (Liftoff) SDK's com.vungle.ads.internal.executor.g_2: used as a type only.
package com.vungle.ads.internal.executor;

public class g_2 {
}
