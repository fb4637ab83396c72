// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.exception.MraidException (the SDK isn't
// served): an MRAID failure.
package com.smaato.sdk.richmedia.mraid.exception;

public final class MraidException extends Exception {
}
