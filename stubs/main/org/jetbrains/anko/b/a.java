// Stand-in for Anko's shrunk startActivity: starts the activity with the pairs as extras.
package org.jetbrains.anko.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

import java.io.Serializable;

public final class a {
    public static void c(Context context, Class<? extends Activity> activity, Pair[] pairs) {
        Intent intent = new Intent(context, activity);
        for (Pair pair : pairs) {
            intent.putExtra((String) pair.getFirst(), (Serializable) pair.getSecond());
        }
        context.startActivity(intent);
    }
}
