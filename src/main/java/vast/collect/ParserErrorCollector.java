/*
 * Routes values from many VAST element parsers into one captured list. Kinds 0, 4 and any unlisted
 * kind append a ParseError, and kind 1 appends a List's elements. Kinds 2, 3 and 5 through 10 pass
 * the list and an exception to a helper on CreativeParser, IconClicksParser, InLineParser,
 * LinearParser, UniversalAdIdParser, VerificationParser or WrapperParser. Each instance is bound
 * to one kind, so each callback site needs its own instance.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.UniversalAdIdParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/**
 * Collects the accepted value into the captured list, or hands it to a parser helper,
 * depending on {@code kind}.
 */
public final class ParserErrorCollector implements Consumer<Object> {
    public final List items;
    /**
     * Fixed at construction. Values 0 to 10 select a branch, and any other value, such as -1 or
     * 11, appends a ParseError.
     */
    public final int kind;

    public ParserErrorCollector(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void accept(final Object arg) {
        // In the exception branches this method adds nothing to items itself and leaves all list
        // handling to the helper.
        switch (kind) {
            case 0 -> items.add((ParseError) arg);
            case 1 -> items.addAll((List) arg);
            case 2 -> CreativeParser.a(items, (Exception) arg);
            case 3 -> IconClicksParser.d(items, (Exception) arg);
            case 4 -> items.add((ParseError) arg);
            case 5 -> InLineParser.a(items, (Exception) arg);
            case 6 -> InLineParser.k(items, (Exception) arg);
            case 7 -> LinearParser.h(items, (Exception) arg);
            case 8 -> UniversalAdIdParser.a(items, (Exception) arg);
            case 9 -> VerificationParser.b(items, (Exception) arg);
            case 10 -> WrapperParser.g(items, (Exception) arg);
            default -> items.add((ParseError) arg);
        }
    }
}
