// Stand-in for Google Play services' AppSetIdInfo (the app set ID result); the code only passes it on
// and reads none of its members.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
