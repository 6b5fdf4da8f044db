// Stand-in for the ad network's SDK: plain placeholder ads that show the word 广告.
package adsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class AdSdk {
    public static boolean personalized = true;

    public static void showInterstitial(Activity activity, Runnable onClose) {
        new AlertDialog.Builder(activity).setView(placeholder(activity, 300)).setPositiveButton("关闭", null)
                .setOnDismissListener(dialog -> onClose.run()).show();
    }

    public static TextView placeholder(Context context, int height) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFCCCCCC);
        view.setHeight((int) (height * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
