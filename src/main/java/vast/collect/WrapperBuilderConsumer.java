package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;

/**
 * Passes the accepted value to a {@link Wrapper.Builder} setter chosen by {@code kind}:
 * 0 sets the VAST ad tag URI, any other value sets the fallback-on-no-ad flag.
 */
public final class WrapperBuilderConsumer implements Consumer<Object> {

    public final Wrapper.Builder builder;
    /**
     * 0 selects the ad tag URI setter; every other value selects the fallback flag setter.
     */
    public final int kind;

    public WrapperBuilderConsumer(final Wrapper.Builder tb, final int kind) {
        this.kind = kind;
        this.builder = tb;
    }

    @Override
    public void accept(final Object arg) {
        switch (kind) {
            case 0 -> builder.setVastAdTagUri((String) arg);
            // The Boolean is unboxed for the setter, so a null arg throws NullPointerException.
            default -> builder.setFallbackOnNoAd((Boolean) arg);
        }
    }
}
