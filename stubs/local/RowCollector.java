// Stand-in for the row callbacks of Firestore's SQLiteSchema; compile-only (dead code), used only by androidx.activity.b_2.
package local;

import java.util.function.Consumer;

public class RowCollector implements Consumer<Object> {
    public RowCollector(int kind, Object target) {
    }

    @Override
    public void accept(Object row) {
    }
}
