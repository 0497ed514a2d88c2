// Stand-in for a library type the app names only in a null check (app.util.EnumLabels.requireNullRecord).
package model;

public final class Record {
    private Record() {
    }
}
