// Stand-in for com.luck.picture.lib.entity.LocalMedia (picture selector): a picked image file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The stand-in does not compress: the picked file itself. */
    public String getCompressPath() {
        return path;
    }
}
