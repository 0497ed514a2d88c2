// Stand-in for the executor a Play services task relay posts to; compile-only (dead code), used only by androidx.activity.b_2.
package executors;

public interface RelayTarget {
    void post(Runnable task);
}
