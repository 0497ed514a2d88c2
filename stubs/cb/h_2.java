// Stands in for Firebase's DocumentSnapshot under the name and getters the app's code calls, handing on to the
// stand-in's DocumentSnapshot.
package cb;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Date;

public final class h_2 {
    public final DocumentSnapshot y;

    public h_2(DocumentSnapshot snapshot) {
        this.y = snapshot;
    }

    /** getId */
    public String c() {
        return y.getId();
    }

    /** getString */
    public String d(String field) {
        return y.getString(field);
    }

    /** get(field, type), with the type first. */
    public <T> T e(Class<T> valueType, String field) {
        return y.get(field, valueType);
    }

    /** getDate */
    public Date b(String field) {
        return y.getDate(field);
    }
}
