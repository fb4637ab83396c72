/*
 * Serves as both a VAST parse consumer and a banner paid-event listener. id picks the parser in
 * accept, while onPaidEvent ignores id. The untyped fields mean parser builder and list in accept,
 * but Context and AdView in onPaidEvent, as in ReactBannerCoroutine's VastParseConsumer(0,
 * context, adView).
 */
package ads

import android.content.Context
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.smaato.sdk.video.fi.NonNullConsumer
import com.smaato.sdk.video.vast.model.InLine
import com.smaato.sdk.video.vast.model.Verification
import com.smaato.sdk.video.vast.model.Wrapper
import com.smaato.sdk.video.vast.parser.InLineParser
import com.smaato.sdk.video.vast.parser.ParseResult
import com.smaato.sdk.video.vast.parser.VerificationParser
import com.smaato.sdk.video.vast.parser.WrapperParser

class VastParseConsumer(id: Int, builder: Any, list: Any) :
    OnPaidEventListener, NonNullConsumer<Any> {
    val id: Int = id
    val builder: Any = builder
    val list: Any = list

    override fun accept(input: Any) {
        // id 1 goes to InLineParser.f and id 2 to VerificationParser.a. Any other value, including
        // 0, goes to WrapperParser.i.
        when (id) {
            1 -> {
                InLineParser.f(
                    builder as InLine.Builder,
                    list as List<*>,
                    input as ParseResult<InLine>
                )
            }
            2 -> {
                // For id 2, builder must itself be a List rather than a builder type.
                VerificationParser.a(
                    builder as List<*>,
                    list as List<*>,
                    input as ParseResult<Verification>
                )
            }
            else -> {
                WrapperParser.i(
                    builder as Wrapper.Builder,
                    list as List<*>,
                    input as ParseResult<Wrapper>
                )
            }
        }
    }

    override fun onPaidEvent(it: AdValue) {
        AdRevenueLogger.logPaidEvent(builder as Context, it, (list as AdView).responseInfo?.loadedAdapterResponseInfo, "admob_rect_banner")
    }
}
