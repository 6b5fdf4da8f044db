// Stand-in for the shrunk dp-to-px helper; hands on to QMUI's.
package h.d.a.o;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public final class e_2 {
    public static int a(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }
}
