// Stand-in for TakePhoto's CropOptions: the crop settings callers build (output size, own cropper or not).
package org.devio.takephoto.model;

public class CropOptions {
    private int outputX;
    private boolean withOwnCrop;

    public int getOutputX() {
        return outputX;
    }

    public boolean isWithOwnCrop() {
        return withOwnCrop;
    }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setOutputX(int outputX) {
            options.outputX = outputX;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
