// Stand-in for the Smaato SDK's com.smaato.sdk.nativead.NativeAdRenderer (the SDK isn't served): a native
// ad's renderer.
package com.smaato.sdk.nativead;

public interface NativeAdRenderer {
    void onDestroyView();
}
