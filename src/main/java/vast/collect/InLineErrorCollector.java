/*
 * Gathers values produced while parsing into one captured list. By kind, it appends the elements
 * of a List, a String, a ParseError or a VastBeacon, or passes an exception to InLineParser.j or
 * ViewableImpressionParser.b. Repeated calls on the same instance keep appending to the same list.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;

import java.util.List;

/**
 * Collects the accepted value into the captured list, or hands it to a parser helper,
 * depending on {@code kind}.
 */
public final class InLineErrorCollector implements Consumer<Object> {
    public final List items;
    public final int kind;

    public InLineErrorCollector(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void accept(final Object arg) {
        // Kinds 0, 4, 6 and 7 append all elements, 1 a String, 2, 8 and 9 a ParseError, and 3 a
        // VastBeacon, while 5 uses an exception helper. Any value outside 0 to 9 goes to the
        // ViewableImpressionParser helper and so expects an Exception argument.
        switch (kind) {
            case 0 -> items.addAll((List) arg);
            case 1 -> items.add((String) arg);
            case 2 ->
                items.add((ParseError) arg);
            case 3 -> items.add((VastBeacon) arg);
            case 4 -> items.addAll((List) arg);
            case 5 -> InLineParser.j(items, (Exception) arg);
            case 6 -> items.addAll((List) arg);
            case 7 -> items.addAll((List) arg);
            case 8 -> items.add((ParseError) arg);
            case 9 -> items.add((ParseError) arg);
            default -> ViewableImpressionParser.b(items, (Exception) arg);
        }
    }
}
