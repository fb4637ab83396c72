// Stand-in for the Google Mobile Ads SDK's AdActivity, the activity that hosts a full-screen ad.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
