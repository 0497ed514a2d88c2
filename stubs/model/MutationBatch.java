// Stand-in for Firestore's MutationBatch; compile-only (dead code), used only by androidx.activity.b_2.
package model;

import java.util.HashSet;
import java.util.Set;

public class MutationBatch {
    public Set keys() {
        return new HashSet();
    }
}
