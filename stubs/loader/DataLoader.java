// Stand-in for a suspending loader (app), under the name app.category.LoadContinuationA resumes; nothing constructs that continuation, so compile-only.
package loader;

public class DataLoader {
    public Object load(kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
