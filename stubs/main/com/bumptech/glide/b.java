// Stand-in for Glide's shrunk entry; hands on to Glide's with, load and into.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class b {
    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private b(RequestManager manager) {
        this.manager = manager;
    }

    public static b u(Context context) {
        return new b(Glide.with(context));
    }

    public b r(String url) {
        request = manager.load(url);
        return this;
    }

    public void p0(ImageView view) {
        request.into(view);
    }
}
