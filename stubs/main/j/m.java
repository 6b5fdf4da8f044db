// Stand-in for the shrunk Kotlin `to` that makes a pair.
package j;

public final class m {
    public static <A, B> i_2<A, B> a(A first, B second) {
        return new i_2<>(first, second);
    }
}
