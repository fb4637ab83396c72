/*
 * Puts values from Wrapper parsing callbacks into one captured list by kind. It appends a
 * ParseError, a String, a List's elements or an argument of any type, or hands the list and an
 * exception to WrapperParser.f.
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
public final class WrapperErrorCollector implements Consumer<Object> {

    public final List items;
    public final int kind;

    public WrapperErrorCollector(final List list, final int kind) {
        this.kind = kind;
        items = list;
    }

    @Override
    public void accept(final Object arg) {
        // Kind 1 adds arg without a cast, so a value of any type, or null if the list accepts it,
        // goes in unchecked. The other kinds cast first and fail with ClassCastException on a
        // wrong type. Every kind outside 0 to 7 appends a List's elements.
        switch (kind) {
            case 0 -> items.add((ParseError) arg);
            case 1 -> items.add(arg);
            case 2 -> items.add((ParseError) arg);
            case 3 -> items.addAll((List) arg);
            case 4 -> items.add((ParseError) arg);
            case 5 -> items.add((ParseError) arg);
            case 6 -> items.add((String) arg);
            case 7 -> WrapperParser.f(items, (Exception) arg);
            default -> items.addAll((List) arg);
        }
    }
}
