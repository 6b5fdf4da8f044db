/*
 * Builds the category list from the categories string array, pairing each name with the asset
 * image at the same position.
 */
package com.lanvabex.cartoonist.data;

import com.lanvabex.cartoonist.App;
import com.lanvabex.cartoonist.entity.DataModel;
import com.njmnh.agiau.sogu.R;

import java.util.ArrayList;
import java.util.List;

public final class CategoryDataSource {

    public static List<DataModel> getItems() {
        List<DataModel> items = new ArrayList<>();
        for (String name : App.getInstance().getResources().getStringArray(R.array.categories)) {
            // items.size() is the position before adding, so the third name gets category/2.png;
            // the text is empty.
            items.add(new DataModel(name, DataSource.ASSETS + "category/" + items.size() + ".png", ""));
        }
        return items;
    }
}
