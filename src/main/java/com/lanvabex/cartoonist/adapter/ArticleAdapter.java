/*
 * Gives the same title-and-image rows as CategoryAdapter under a separate type.
 */
package com.lanvabex.cartoonist.adapter;

import com.lanvabex.cartoonist.entity.DataModel;

import java.util.List;

public class ArticleAdapter extends CategoryAdapter {

    public ArticleAdapter(List<DataModel> items) {
        super(items);
    }
}
