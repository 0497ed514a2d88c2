// Stands in for recycler-view-divider's DividerBuilder under the name and setters the resource
// list calls.
package grid;

import android.content.Context;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerBuilder;

public final class GridBuilder {
    private final DividerBuilder builder;

    public GridBuilder(Context context) {
        this.builder = new DividerBuilder(context);
    }

    public void setColor(int color) {
        builder.color(color);
    }

    /** The divider's size in pixels. */
    public void setThickness(int size) {
        builder.size(size);
    }

    public BaseDividerItemDecoration build() {
        return builder.build();
    }
}
