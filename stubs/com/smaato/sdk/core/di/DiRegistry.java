// Stand-in for the Smaato SDK's com.smaato.sdk.core.di.DiRegistry (the SDK isn't served): the DI registry
// handed to module set-up code (only used as a type here).
package com.smaato.sdk.core.di;

public final class DiRegistry {}
