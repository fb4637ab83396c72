package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the accepted exception, together with the captured parser and list,
 * to {@link VastBeaconParser#a}.
 */
public final class BeaconErrorConsumer implements Consumer<Object> {

    public final VastBeaconParser parser;
    /**
     * The same list object the caller passed in, typed as ArrayList in the constructor, so the
     * helper's changes are visible to the caller.
     */
    public final List captured;

    public BeaconErrorConsumer(final VastBeaconParser p, final ArrayList cap) {
        this.parser = p;
        this.captured = cap;
    }

    @Override
    public void accept(final Object arg) {
        // The cast makes any value that is not an Exception throw ClassCastException.
        VastBeaconParser.a(parser, captured, (Exception) arg);
    }
}
