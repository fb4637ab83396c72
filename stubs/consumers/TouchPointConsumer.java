// Stand-in for a Smaato SDK Consumer lambda (the SDK isn't served) that the code names
// consumers.TouchPointConsumer: it holds the x and y of a touch. The SDK isn't here, so its lambda body
// (which can't be had) throws UnsupportedOperationException.
package consumers;

import com.smaato.sdk.core.util.fi.Consumer;

public final class TouchPointConsumer implements Consumer {
    public final float x;
    public final float y;

    public TouchPointConsumer(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException();
    }
}
