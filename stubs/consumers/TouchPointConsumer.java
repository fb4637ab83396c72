// Stand-in for a Smaato SDK Consumer lambda (the SDK isn't served) that the code names
// consumers.TouchPointConsumer, made with the x and y of a touch. The SDK isn't here, so its lambda body
// (which can't be had, and would read them) throws UnsupportedOperationException.
package consumers;

import com.smaato.sdk.core.util.fi.Consumer;

public final class TouchPointConsumer implements Consumer {
    public TouchPointConsumer(float x, float y) {
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException();
    }
}
