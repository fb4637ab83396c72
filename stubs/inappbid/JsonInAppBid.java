// Stand-in for the class that AutoValue generates for the Smaato SDK's InAppBid: holds the bid's JSON.
package inappbid;

import androidx.annotation.NonNull;

import com.smaato.sdk.iahb.InAppBid;

public final class JsonInAppBid extends InAppBid {
    private final String json;

    public JsonInAppBid(String json) {
        this.json = json;
    }

    @NonNull
    @Override
    public String getJson() {
        return json;
    }
}
