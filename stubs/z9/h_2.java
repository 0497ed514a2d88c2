// Stand-in for Firebase's FirebaseApp, under the name the app's code uses: it hands out the Crashlytics stand-in.
package z9;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    /** The component container. */
    public final Components d = new Components();

    /**
     * Always returns the one instance, unlike FirebaseApp.getInstance(), which throws when no
     * default app is initialized.
     */
    public static h_2 b() {
        return INSTANCE;
    }

    /** Checks that the app is not deleted; this one never is. */
    public void a() {
    }

    public static final class Components {
        public Object a(Class<?> type) {
            return type == ja.d_2.class ? ja.d_2.INSTANCE : null;
        }
    }
}
