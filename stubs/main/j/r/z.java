// Stand-in for the shrunk Kotlin hashMapOf.
package j.r;

import j.i_2;

import java.util.HashMap;

public final class z {
    @SafeVarargs
    public static <K, V> HashMap<K, V> e(i_2<K, V>... pairs) {
        HashMap<K, V> map = new HashMap<>();
        for (i_2<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
