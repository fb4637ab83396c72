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
    public final List impl;
    /**
     * Despite its name this is a list, and the next field despite its name is the Wrapper builder;
     * all are passed to the helper in declaration order.
     */
    public final List builder;
    public final Wrapper.Builder registry;
    public final List items;

    public WrapperStringConsumer(
            final RegistryXmlParser parser,
            final ArrayList impl,
            final List builder,
            final Wrapper.Builder registry,
            final ArrayList items
    ) {
        this.parser = parser;
        this.impl = impl;
        this.builder = builder;
        this.registry = registry;
        this.items = items;
    }

    @Override
    public void accept(final Object arg) {
        // A value that is not a String throws ClassCastException before the helper runs.
        WrapperParser.j(parser, impl, builder, registry, items, (String) arg);
    }
}
