// Stand-in for a status enum (app), under the name app.articledetail.WhenMappings maps; nothing reads that table, so compile-only.
package app.status;

public enum Status {
}
