package vast.collect;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

/**
 * Hands the accepted {@link ParseResult}, together with the captured builder and list,
 * to the Ad, InLine or Linear parser helper chosen by {@code kind}.
 */
public final class ParseResultConsumer implements NonNullConsumer<Object> {

    /** Builder passed to the helper: Ad.Builder, InLine.Builder or Linear.Builder depending on kind. */
    public final Object target;
    /** List passed to the helper. */
    public final List outErrors;
    /**
     * 0 expects an Ad.Builder target, 1 an InLine.Builder target, and any other value a
     * Linear.Builder target; a mismatch throws ClassCastException on accept.
     */
    public final int kind;

    public ParseResultConsumer(final Object target, final List outErrors, final int kind) {
        this.kind = kind;
        this.target = target;
        this.outErrors = outErrors;
    }

    @Override
    public void accept(final Object arg) {
        switch (kind) {
            // The target is cast on every call, so a wrong builder type fails only when a result
            // arrives, not at construction.
            case 0: {Ad.Builder b0 = (Ad.Builder) target;
            ParseResult p0 = (ParseResult) arg;
            AdParser.d(b0, outErrors, p0);
            break;
        }
            case 1: {InLine.Builder b1 = (InLine.Builder) target;
            ParseResult p1 = (ParseResult) arg;
            InLineParser.i(b1, outErrors, p1);
            break;
        }
            // Any kind other than 0 or 1 is treated as the Linear case.
            default: {Linear.Builder b2 = (Linear.Builder) target;
            ParseResult p2 = (ParseResult) arg;
            LinearParser.b(b2, outErrors, p2);
            break;
        }
        }
    }
}
