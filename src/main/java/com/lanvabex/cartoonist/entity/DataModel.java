/*
 * Immutable title, image URL and body text. It is Serializable so it can travel as an Intent extra
 * to ArticleDetailActivity.
 */
package com.lanvabex.cartoonist.entity;

import java.io.Serializable;

public class DataModel implements Serializable {

    public final String title;
    public final String image;
    public final String text;

    public DataModel(String title, String image, String text) {
        this.title = title;
        this.image = image;
        this.text = text;
    }
}
