// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Icon (the SDK isn't served): a VAST icon. Its
// Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class Icon {

    public static final class Builder {
        public Builder setApiFramework(String apiFramework) {
            return this;
        }

        public Builder setDuration(String duration) {
            return this;
        }

        public Builder setHeight(Float height) {
            return this;
        }

        public Builder setOffset(String offset) {
            return this;
        }

        public Builder setProgram(String program) {
            return this;
        }

        public Builder setPxRatio(Float pxRatio) {
            return this;
        }

        public Builder setWidth(Float width) {
            return this;
        }

        public Builder setXPosition(String xPosition) {
            return this;
        }

        public Builder setYPosition(String yPosition) {
            return this;
        }
    }
}
