// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.model.AdResponse (the SDK isn't served): an ad
// response (only used as a type here).
package com.smaato.sdk.core.mvvm.model;

public final class AdResponse {}
