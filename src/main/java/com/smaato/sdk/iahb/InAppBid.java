/*
 * Holds a bid as raw JSON text. create rejects a null string with NullPointerException before
 * wrapping it in a JsonInAppBid.
 */
package com.smaato.sdk.iahb;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import inappbid.JsonInAppBid;

@AutoValue
@AutoValue.CopyAnnotations
public abstract class InAppBid {
    @NonNull
    public abstract String getJson();

    @NonNull
    public static InAppBid create(@NonNull String json) {
        if (json == null) {
            throw new NullPointerException("'json' specified as non-null is null");
        }
        return new JsonInAppBid(json);
    }
}
