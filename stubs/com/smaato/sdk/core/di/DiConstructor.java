// Stand-in for the Smaato SDK's com.smaato.sdk.core.di.DiConstructor (the SDK isn't served): the DI container
// handed to providers (only used as a type here).
package com.smaato.sdk.core.di;

public final class DiConstructor {}
