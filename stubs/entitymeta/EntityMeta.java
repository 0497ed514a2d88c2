// Stand-in for the type of the schema field the video and remote-key cursors read in their static blocks.
package entitymeta;

/** Those reads only make sure the schema class is initialized first; nothing is called on it. */
public final class EntityMeta {
    private EntityMeta() {
    }
}
