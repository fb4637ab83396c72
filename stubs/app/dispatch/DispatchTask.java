// Stand-in for a Smaato SDK Consumer lambda group (the SDK isn't served) that the code names
// app.dispatch.DispatchTask: it holds a kind and two values. The SDK isn't here, so its lambda body
// (which can't be had) throws UnsupportedOperationException.
package app.dispatch;

import com.smaato.sdk.core.util.fi.Consumer;

public final class DispatchTask implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException();
    }
}
