// Stand-in for Kotlin's IntProgression (kotlin.ranges), under the name paging.PageEventAccumulator walks; compile-only.
package ze;

public class a_2 {
    /**
     * Ignores all arguments, unlike IntProgression, which throws on step zero.
     */
    public a_2(int first, int last, int step) {
    }

    public b_2 iterator() {
        return new b_2();
    }
}
