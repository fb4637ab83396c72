// Stand-in for the Smaato SDK's com.smaato.sdk.video.utils.AnimationHelper (the SDK isn't served): the VAST
// element animation helper.
package com.smaato.sdk.video.utils;

import com.smaato.sdk.video.vast.widget.element.VastElementView;

public interface AnimationHelper {
    void hideWithAnim(VastElementView view);
}
