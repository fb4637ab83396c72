// Stand-in for the Smaato SDK's com.smaato.sdk.core.di.ClassFactory (the SDK isn't served): a provider that
// makes an object from the DI container.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor diConstructor);
}
