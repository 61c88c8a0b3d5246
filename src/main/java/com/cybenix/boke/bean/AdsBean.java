/*
 * Pairs an image string with a url string, both read-only after filling.
 */
package com.cybenix.boke.bean;

import java.io.Serializable;

public class AdsBean implements Serializable {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
