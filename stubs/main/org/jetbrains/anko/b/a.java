// Stand-in for Anko's shrunk startActivity: starts the activity with the pairs as extras.
package org.jetbrains.anko.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import j.i_2;

import java.io.Serializable;

public final class a {
    public static void c(Context context, Class<? extends Activity> activity, i_2[] pairs) {
        Intent intent = new Intent(context, activity);
        for (i_2 pair : pairs) {
            intent.putExtra((String) pair.first, (Serializable) pair.second);
        }
        context.startActivity(intent);
    }
}
