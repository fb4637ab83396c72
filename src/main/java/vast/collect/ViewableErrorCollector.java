/*
 * Appends values from parsing callbacks to one captured list, or passes the list and an exception
 * to VerificationParser.g or ViewableImpressionParser.c. The branch is chosen by kind.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;

import java.util.List;

/**
 * Collects the accepted value into the captured list, or hands it to a parser helper,
 * depending on {@code kind}.
 */
public final class ViewableErrorCollector implements Consumer<Object> {
    public final List items;
    public final int kind;

    public ViewableErrorCollector(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void accept(final Object arg) {
        // Kinds 0 and 2 append a List's elements, 1 and 4 a ParseError, and 3 a String, while 5
        // calls the VerificationParser helper. Any kind outside 0 to 5 expects an Exception.
        switch (kind) {
            case 0 -> items.addAll((List) arg);
            case 1 -> items.add((ParseError) arg);
            case 2 -> items.addAll((List) arg);
            case 3 -> items.add((String) arg);
            case 4 -> items.add((ParseError) arg);
            case 5 -> VerificationParser.g(items, (Exception) arg);
            default ->
                ViewableImpressionParser.c(items, (Exception) arg);
        }
    }
}
