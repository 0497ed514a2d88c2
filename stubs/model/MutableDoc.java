// Stand-in for Firestore's MutableDocument; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package model;

public class MutableDoc {
    public DocKey key;
    public Version version;
    public int documentType;
}
