// Stand-in for the shrunk Kotlin null checks: e for a parameter, d and b for an expression.
package j.x.d;

public final class j_2 {
    public static void e(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }

    public static void d(Object value, String expression) {
        if (value == null) throw new IllegalStateException(expression);
    }

    public static void b(Object value, String expression) {
        d(value, expression);
    }
}
