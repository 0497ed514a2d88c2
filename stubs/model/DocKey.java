// Stand-in for Firestore's DocumentKey; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package model;

public class DocKey {
}
