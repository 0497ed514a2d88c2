// Stand-in for Kotlin's IntProgressionIterator (kotlin.ranges), under the name paging.PageEventAccumulator reads (z: hasNext, b: nextInt); compile-only.
package ze;

public class b_2 {
    public boolean z;

    /**
     * Always 0, unlike IntProgressionIterator.nextInt, which throws once exhausted.
     */
    public int b() {
        return 0;
    }
}
