// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.model.AdRequest (the SDK isn't served): an ad
// request (only used as a type here).
package com.smaato.sdk.core.mvvm.model;

public final class AdRequest {}
