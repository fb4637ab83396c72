// Stand-in for the IronSource SDK's com.ironsource.d8_2: used as a type only.
package com.ironsource;

public class d8_2 {
}
