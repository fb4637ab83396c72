/*
 * Acts either as a parse-result consumer that forwards to IconParser.g or as a paid-event listener
 * that logs banner revenue under "admob_banner". The two untyped fields are cast to different
 * types in each role.
 */
package ads

import android.content.Context
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.smaato.sdk.video.fi.NonNullConsumer
import com.smaato.sdk.video.vast.model.Icon
import com.smaato.sdk.video.vast.parser.IconParser
import com.smaato.sdk.video.vast.parser.ParseResult

class IconParseConsumer(builder: Any, list: Any) :
    OnPaidEventListener, NonNullConsumer<Any> {
    val builder: Any = builder
    val list: Any = list

    override fun accept(input: Any) {
        IconParser.g(builder as Icon.Builder, list as List<*>, input as ParseResult<Icon>)
    }

    override fun onPaidEvent(it: AdValue) {
        // Here builder must be a Context and list an AdView. If loadedAdapterResponseInfo is
        // missing, null is passed on.
        AdRevenueLogger.logPaidEvent(builder as Context, it, (list as AdView).responseInfo?.loadedAdapterResponseInfo, "admob_banner")
    }
}
