// Stand-in for a Smaato SDK Consumer lambda group (the SDK isn't served) that the code names
// app.dispatch.DispatchTask, made with a kind and two values. The SDK isn't here, so its lambda body
// (which can't be had, and would read them) throws UnsupportedOperationException.
package app.dispatch;

import com.smaato.sdk.core.util.fi.Consumer;

public final class DispatchTask implements Consumer {
    public DispatchTask(int kind, Object first, Object second) {
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException();
    }
}
