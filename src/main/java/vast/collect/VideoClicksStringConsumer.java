/*
 * Forwards each accepted value, cast to String, to VideoClicksParser.b with the parser,
 * VideoClicks builder and three lists captured at construction. The lists are stored by reference
 * and not copied, so the caller that created them shares them with the helper.
 */
package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the accepted string, together with the captured parser, builder and lists,
 * to {@link VideoClicksParser#b}.
 */
public final class VideoClicksStringConsumer implements Consumer<Object> {

    public final RegistryXmlParser parser;
    public final VideoClicks.Builder builder;
    public final List firstList;
    public final List secondList;
    public final List thirdList;

    public VideoClicksStringConsumer(
            final RegistryXmlParser parser,
            final VideoClicks.Builder builder,
            final ArrayList firstList,
            final ArrayList secondList,
            final ArrayList thirdList
    ) {
        // The fields follow the order of the helper call in accept, where the builder comes before
        // the three lists.
        this.parser = parser;
        this.builder = builder;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    @Override
    public void accept(final Object arg) {
        // A non-String argument throws ClassCastException before the helper runs; a null passes
        // the cast.
        VideoClicksParser.b(parser, builder, firstList, secondList, thirdList, (String) arg);
    }
}
