// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository (the SDK isn't
// served): the ad repository. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import java.util.List;

public final class SmaatoSdkRepository {
    public static void a(SmaatoSdkRepository repository, List list) { throw new UnsupportedOperationException(); }
    public static void c(Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void h(Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void k(Consumer consumer, AdResponse response) { throw new UnsupportedOperationException(); }
    public static void o(Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void p(Consumer consumer, Throwable error) { throw new UnsupportedOperationException(); }
}
