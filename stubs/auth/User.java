// Stand-in for Firestore's User; compile-only (dead code), used only by androidx.activity.b_2.
package auth;

public class User {
    public User(String uid) {
    }
}
