/*
 * Forwards each accepted value, cast to String, to VerificationParser.e along with the parser, two
 * lists and Verification builder captured at construction. The instance keeps no other state, so
 * calls differ only through changes the helper makes to the shared lists and builder.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the accepted string, together with the captured parser, lists and builder,
 * to {@link VerificationParser#e}.
 */
public final class VerificationStringConsumer implements Consumer<Object> {

    public final RegistryXmlParser parser;
    public final List firstList;
    public final List secondList;
    public final Verification.Builder builder;

    public VerificationStringConsumer(final RegistryXmlParser parser, final ArrayList firstList, final ArrayList secondList, final Verification.Builder builder) {
        this.parser = parser;
        this.firstList = firstList;
        this.secondList = secondList;
        this.builder = builder;
    }

    @Override
    public void accept(final Object arg) {
        // Copies the builder into a local before the call; the helper receives the same reference
        // either way.
        final Verification.Builder builder = this.builder;
        VerificationParser.e(parser, firstList, secondList, builder, (String) arg);
    }
}
