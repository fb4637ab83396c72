/*
 * Appends parse errors and strings from parser callbacks to one captured list, or hands the list
 * and an exception to a helper on AdParser, CompanionParser, IconParser or InLineParser. The kind
 * code, fixed at construction, picks the branch. Results from repeated calls on one instance
 * accumulate in that same list.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Collects the accepted value into the captured list, or hands it to a parser helper,
 * depending on {@code kind}.
 */
public final class CompanionErrorCollector implements Consumer<Object> {
    public final List items;
    public final int kind;

    public CompanionErrorCollector(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void accept(final Object arg) {
        // Kinds 3 and 6 to 8 add one ParseError, and kind 2 adds every element of a List. Any kind
        // above 8 or below 0 adds the argument as a String and throws ClassCastException for any
        // other type.
        switch (kind) {
            case 0 -> AdParser.c(items, (Exception) arg);
            case 1 -> CompanionParser.b(items, (Exception) arg);
            case 2 -> items.addAll((List) arg);
            case 3 -> items.add((ParseError) arg);
            case 4 -> IconParser.d(items, (Exception) arg);
            case 5 -> InLineParser.n(items, (Exception) arg);
            case 6 -> items.add((ParseError) arg);
            case 7 -> items.add((ParseError) arg);
            case 8 -> items.add((ParseError) arg);
            default -> items.add((String) arg);
        }
    }
}
