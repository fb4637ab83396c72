/*
 * Feeds values from parser callbacks into one captured list, with the action chosen by kind at
 * construction. It either appends a ParseError, a VastBeacon or every element of a List, or passes
 * the list and an exception to AdParametersParser.a or IconParser.f. Every call reuses the same
 * list, so results from several callbacks collect in one place.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.AdParametersParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Collects the accepted value into the captured list, or hands it to a parser helper,
 * depending on {@code kind}.
 */
public final class ListCollectConsumer implements Consumer<Object> {

    public final List items;
    public final int kind;

    public ListCollectConsumer(final List list, final int kind) {
        this.kind = kind;
        items = list;
    }

    @Override
    public void accept(final Object arg) {
        // Kinds 1, 2, 4, 8 and every kind outside 0 to 10 append one ParseError. Kinds 3, 6, 7 and
        // 10 append a List's elements, and 9 appends a VastBeacon. For example, kind 10 with a
        // two-element list grows items by two, while kind 11 with the same list throws
        // ClassCastException.
        switch (kind) {
            case 0 -> AdParametersParser.a(items, (Exception) arg);
            case 1 -> items.add((ParseError) arg);
            case 2 -> items.add((ParseError) arg);
            case 3 -> items.addAll((List) arg);
            case 4 -> items.add((ParseError) arg);
            case 5 -> IconParser.f(items, (Exception) arg);
            case 6 -> items.addAll((List) arg);
            case 7 -> items.addAll((List) arg);
            case 8 -> items.add((ParseError) arg);
            case 9 -> items.add((VastBeacon) arg);
            case 10 -> items.addAll((List) arg);
            default -> items.add((ParseError) arg);
        }
    }
}
