// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.MediaFile (the SDK isn't served): a VAST
// media file. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class MediaFile {

    public static final class Builder {
        private String apiFramework;
        private String codec;
        private Integer fileSize;
        private Float height;
        private String id;
        private boolean maintainAspectRatio;
        private String mediaType;

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setCodec(String codec) {
            this.codec = codec;
            return this;
        }

        public Builder setFileSize(Integer fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder setHeight(Float height) {
            this.height = height;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setMaintainAspectRatio(boolean maintainAspectRatio) {
            this.maintainAspectRatio = maintainAspectRatio;
            return this;
        }

        public Builder setMediaType(String mediaType) {
            this.mediaType = mediaType;
            return this;
        }
    }
}
