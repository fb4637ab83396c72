package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the accepted string, together with the captured parser, lists and builder,
 * to {@link WrapperParser#j}.
 */
public final class WrapperStringConsumer implements Consumer<Object> {

    public final RegistryXmlParser parser;
    public final List firstList;
    /**
     * The three lists and the builder are passed to the helper in declaration order.
     */
    public final List secondList;
    public final Wrapper.Builder builder;
    public final List thirdList;

    public WrapperStringConsumer(
            final RegistryXmlParser parser,
            final ArrayList firstList,
            final List secondList,
            final Wrapper.Builder builder,
            final ArrayList thirdList
    ) {
        this.parser = parser;
        this.firstList = firstList;
        this.secondList = secondList;
        this.builder = builder;
        this.thirdList = thirdList;
    }

    @Override
    public void accept(final Object arg) {
        // A value that is not a String throws ClassCastException before the helper runs.
        WrapperParser.j(parser, firstList, secondList, builder, thirdList, (String) arg);
    }
}
