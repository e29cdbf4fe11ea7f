// Stand-in for TakePhoto's TImage: the paths of one taken/picked photo and of its compressed copy.
package org.devio.takephoto.model;

public class TImage {
    private final String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
