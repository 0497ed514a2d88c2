package paging;

import app.mirevo.MireVoProperty;
import kotlin.jvm.internal.Lambda;

/**
 * A getter over a property reference (kind 5: the home pager's kept position).
 */
public final class PropertyGetter extends Lambda<Object> implements ue.a_2 {
    public final int kind;
    public final MireVoProperty property;

    public PropertyGetter(int kind, MireVoProperty property) {
        super(0);
        this.kind = kind;
        this.property = property;
    }

    @Override
    public final Object d() {
        // Reads through the property on every call rather than keeping the first value it
        // returned.
        return property.g();
    }
}
