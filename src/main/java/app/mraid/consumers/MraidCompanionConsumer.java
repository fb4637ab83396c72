/*
 * Runs one of two follow-up actions when a value arrives, using three stored objects whose meaning
 * depends on kind. Kind 0 takes the context of the accepted ad view, applies the stored
 * orientation properties with it, then hands the expand callback and a stored url on through a
 * DispatchTask. Any other kind passes the stored parser, the two stored lists and the accepted
 * string to CompanionAdsParser.a.
 */
package app.mraid.consumers;

import android.content.Context;

import app.dispatch.DispatchTask;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;

public final class MraidCompanionConsumer implements com.smaato.sdk.core.util.fi.Consumer {

    public final int kind;
    /**
     * For kind 0 this holds MraidOrientationProperties and targetList holds the url. For other
     * kinds both hold lists, so the names fit only the parser branch.
     */
    public final Object sourceList;
    public final Object targetList;
    public final Object xmlParser;

    public MraidCompanionConsumer(Object parser, Object xmlCompanionsList, Object mediaFilesCompaniosList, int kind) {
        this.kind = kind;
        this.xmlParser = parser;
        this.sourceList = xmlCompanionsList;
        this.targetList = mediaFilesCompaniosList;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                final MraidPresenterImpl.a mraidCallback = (MraidPresenterImpl.a) xmlParser;

                final MraidOrientationProperties orientationProperties = (MraidOrientationProperties) sourceList;
                final String url = (String) targetList;
                final RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) obj;

                // Orientation needs a Context, which is taken from the view delivered to accept,
                // so the properties are applied only once that view exists.
                final Context context = richMediaAdContentView.getContext();
                MraidPresenterImpl outerMraidPresenter = mraidCallback.this$0;
                outerMraidPresenter.orientationManager.applyOrientationProperties(context, orientationProperties);


                // Runs after the orientation step, so orientation is set before the expand work is
                // queued. The DispatchTask of kind 2 carries mraidCallback and url.
                Objects.onNotNull(outerMraidPresenter.expandCallback, new DispatchTask(2, mraidCallback, url));
                return;
            }
            default: {
                final RegistryXmlParser parser = (RegistryXmlParser) xmlParser;
                final List list = (List) sourceList;
                final List targets = (List) targetList;
                String str = (String) obj;
                com.smaato.sdk.video.vast.parser.CompanionAdsParser.a(parser, list, targets, str);
                return;
            }
        }
    }
}
