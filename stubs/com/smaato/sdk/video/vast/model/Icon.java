// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Icon (the SDK isn't served): a VAST icon. Its
// Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class Icon {

    public static final class Builder {
        private String apiFramework;
        private String duration;
        private Float height;
        private String offset;
        private String program;
        private Float pxRatio;
        private Float width;
        private String xPosition;
        private String yPosition;

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setDuration(String duration) {
            this.duration = duration;
            return this;
        }

        public Builder setHeight(Float height) {
            this.height = height;
            return this;
        }

        public Builder setOffset(String offset) {
            this.offset = offset;
            return this;
        }

        public Builder setProgram(String program) {
            this.program = program;
            return this;
        }

        public Builder setPxRatio(Float pxRatio) {
            this.pxRatio = pxRatio;
            return this;
        }

        public Builder setWidth(Float width) {
            this.width = width;
            return this;
        }

        public Builder setXPosition(String xPosition) {
            this.xPosition = xPosition;
            return this;
        }

        public Builder setYPosition(String yPosition) {
            this.yPosition = yPosition;
            return this;
        }
    }
}
