// Stand-in for an image-preview library's shrunk entry: shows the url's picture full screen, closes on a tap.
package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class a {
    private Context context;
    private String url;

    public static a l() {
        return new a();
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a G(String url) {
        this.url = url;
        return this;
    }

    public void H(boolean show) {
    }

    public void I(boolean show) {
    }

    public void J() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView view = new ImageView(context);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
        Glide.with(context).load(url).into(view);
    }
}
