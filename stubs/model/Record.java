// Stand-in for a library type R8 left only as a null check (app.util.EnumLabels.requireNullRecord).
package model;

public final class Record {
    private Record() {
    }
}
