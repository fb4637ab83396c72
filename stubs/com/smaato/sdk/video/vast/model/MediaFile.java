// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.MediaFile (the SDK isn't served): a VAST
// media file. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class MediaFile {

    public static final class Builder {
        public Builder setApiFramework(String apiFramework) {
            return this;
        }

        public Builder setCodec(String codec) {
            return this;
        }

        public Builder setFileSize(Integer fileSize) {
            return this;
        }

        public Builder setHeight(Float height) {
            return this;
        }

        public Builder setId(String id) {
            return this;
        }

        public Builder setMaintainAspectRatio(boolean maintainAspectRatio) {
            return this;
        }

        public Builder setMediaType(String mediaType) {
            return this;
        }
    }
}
