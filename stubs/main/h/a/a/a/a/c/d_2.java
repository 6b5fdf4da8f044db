// Stand-in for the shrunk item-click listener of the base adapter h.a.a.a.a.a.
package h.a.a.a.a.c;

import android.view.View;

public interface d_2 {
    void a(h.a.a.a.a.a<?, ?> adapter, View view, int position);
}
