// Stand-in for the Vungle (Liftoff) SDK's ad loader com.vungle.ads.internal.load.d_2 (R8 name), named as a type by a dispatcher branch; nothing loads here.
package com.vungle.ads.internal.load;

public class d_2 {
}
