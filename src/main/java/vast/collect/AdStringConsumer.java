/*
 * Forwards each accepted value, cast to String, to the static AdParser.a together with the parser,
 * ad builder and list captured at construction, so a callback that receives only a String can
 * still reach that state.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the accepted string, together with the captured parser, builder and list,
 * to {@link AdParser#a}.
 */
public final class AdStringConsumer implements Consumer<Object> {

    public final RegistryXmlParser parser;
    public final Ad.Builder builder;
    /**
     * The same three references are passed on every call, and none is replaced after construction.
     */
    public final List items;

    public AdStringConsumer(final RegistryXmlParser parser, final Ad.Builder builder, final ArrayList list) {
        this.parser = parser;
        this.builder = builder;
        // The list is stored by reference and not copied, so the caller shares it with the helper.
        items = list;
    }

    @Override
    public void accept(final Object arg) {
        // A non-String argument fails here with ClassCastException before the helper is reached.
        AdParser.a(parser, builder, items, (String) arg);
    }
}
