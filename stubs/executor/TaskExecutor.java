// Compile-only stand-in for WorkManager's TaskExecutor (dead constraints/ code).
package executor;

public interface TaskExecutor {
}
