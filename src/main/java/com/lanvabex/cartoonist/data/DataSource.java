package com.lanvabex.cartoonist.data;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.lanvabex.cartoonist.App;
import com.lanvabex.cartoonist.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DataSource {

    public static final String ASSETS = "file:///android_asset/";

    public static List<String> getImageUrls(String category) {
        List<String> urls = new ArrayList<>();
        try {
            String[] names = App.getInstance().getAssets().list("wallpaper/" + category);
            // Sorts by string, not by number, so 10.png comes before 9.png, while 153.png still
            // comes before 155.png.
            Arrays.sort(names);
            for (String name : names) {
                urls.add(ASSETS + "wallpaper/" + category + "/" + name);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return urls;
    }

    public static List<DataModel> getArticles() {
        List<DataModel> articles = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(App.getInstance().getAssets().open("articles.txt"), UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Each line must hold a title and a body separated by a tab; text after a second
                // tab is dropped, and a line without a tab throws at parts[1]. The image follows
                // line order, so the first line gets article/0.png.
                String[] parts = line.split("\t");
                articles.add(new DataModel(parts[0], ASSETS + "article/" + articles.size() + ".png", parts[1]));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return articles;
    }
}
