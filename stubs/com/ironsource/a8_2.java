// Stand-in for the IronSource SDK's com.ironsource.a8_2: used as a type only.
package com.ironsource;

public class a8_2 {
}
