/*
 * Collects values from parsing callbacks into one captured list, or passes them with that list to
 * a helper on CompanionParser, VastTreeParser or ViewableImpressionParser, with the branch fixed
 * by kind. Unlike the exception helpers, kind 8 passes the String first and the list second.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;

import java.util.List;

/**
 * Collects the accepted value into the captured list, or hands it to a parser helper,
 * depending on {@code kind}.
 */
public final class ParseErrorListConsumer implements Consumer<Object> {

    public final List items;
    public final int kind;

    public ParseErrorListConsumer(final List list, final int kind) {
        this.kind = kind;
        items = list;
    }

    @Override
    public void accept(final Object arg) {
        // Kinds 0, 1, 3 and 5 append a ParseError, and 6 appends a String. Kinds 4 and 7, and
        // every kind outside 0 to 9, append all elements of a List. A mismatched argument type
        // throws ClassCastException at the cast.
        switch (kind) {
            case 0 -> items.add((ParseError) arg);
            case 1 -> items.add((ParseError) arg);
            case 2 -> CompanionParser.i(items, (Exception) arg);
            case 3 -> items.add((ParseError) arg);
            case 4 -> items.addAll((List) arg);
            case 5 -> items.add((ParseError) arg);
            case 6 -> items.add((String) arg);
            case 7 -> items.addAll((List) arg);
            case 8 -> VastTreeParser.c((String) arg, items);
            case 9 -> ViewableImpressionParser.e(items, (Exception) arg);
            default -> items.addAll((List) arg);
        }
    }
}
