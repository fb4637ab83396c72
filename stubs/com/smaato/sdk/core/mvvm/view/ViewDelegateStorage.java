// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.view.ViewDelegateStorage (the SDK isn't served): the
// store of view delegates (only used as a type here).
package com.smaato.sdk.core.mvvm.view;

public final class ViewDelegateStorage {}
