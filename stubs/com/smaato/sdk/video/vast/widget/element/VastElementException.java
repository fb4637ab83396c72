// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.element.VastElementException (the SDK isn't
// served): a VAST element failure.
package com.smaato.sdk.video.vast.widget.element;

public final class VastElementException extends Exception {
}
