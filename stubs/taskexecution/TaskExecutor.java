// Compile-only stand-in for WorkManager's TaskExecutor (dead app/work/constraints code).
package taskexecution;

public interface TaskExecutor {
}
