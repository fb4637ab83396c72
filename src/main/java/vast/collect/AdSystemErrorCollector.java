/*
 * Takes values from parsing callbacks and either appends them to one shared list or passes that
 * list with an exception to a parser helper, the branch fixed by kind at construction. Kinds 0 to
 * 2 defer to AdSystemParser, CompanionAdsParser or CompanionParser. Kinds 3, 4, 7 and all others
 * append every element of a List, and kinds 5 and 6 append one ParseError.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.AdSystemParser;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Collects the accepted value into the captured list, or hands it to a parser helper,
 * depending on {@code kind}.
 */
public final class AdSystemErrorCollector implements Consumer<Object> {
    public final List items;
    /**
     * Any value outside 0 to 7 behaves like 7 and appends all elements of a List argument.
     */
    public final int kind;

    public AdSystemErrorCollector(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void accept(final Object arg) {
        // Kinds 3 through 8 change the captured list directly. A null List argument throws
        // NullPointerException from addAll, while a null ParseError is appended as a null element
        // if the list accepts nulls.
        switch (kind) {
            case 0 -> AdSystemParser.a(items, (Exception) arg);
            case 1 -> CompanionAdsParser.d(items, (Exception) arg);
            case 2 -> CompanionParser.a(items, (Exception) arg);
            case 3 -> items.addAll((List) arg);
            case 4 ->
                items.addAll((List) arg);
            case 5 ->
                items.add((ParseError) arg);
            case 6 ->
                items.add((ParseError) arg);
            case 7 -> items.addAll((List) arg);
            default -> items.addAll((List) arg);
        }
    }
}
