/*
 * Routes a parsing callback's value into one captured list according to kind. Kind 0 reports an
 * Advertiser parse failure through a helper. Kinds 1, 4 and 5 append a ParseError, and kinds 2 and
 * 3 append all elements of a List. Any other kind passes the exception to WrapperParser.d.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/**
 * Collects the accepted value into the captured list, or hands it to a parser helper,
 * depending on {@code kind}.
 */
public final class AdvertiserErrorCollector implements Consumer<Object> {
    public final List items;
    public final int kind;

    public AdvertiserErrorCollector(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void accept(final Object arg) {
        switch (kind) {
            // The message and the Advertiser element name are fixed here, so only the exception
            // and the list vary between calls.
            case 0 -> androidx.activity.z_2.f("Unable to parse Advertiser name value", (Exception) arg, "Advertiser", items);
            case 1 ->  items.add((ParseError) arg);
            case 2 -> items.addAll((List) arg);
            case 3 -> items.addAll((List) arg);
            case 4 -> items.add((ParseError) arg);
            case 5 -> items.add((ParseError) arg);
            default -> WrapperParser.d(items, (Exception) arg);
        }
    }
}
