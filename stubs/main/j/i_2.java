// Stand-in for the shrunk Kotlin Pair that the first commit calls.
package j;

public final class i_2<A, B> {
    public final A first;
    public final B second;

    public i_2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
