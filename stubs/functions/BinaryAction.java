// Stand-in for Kotlin's Function2 (kotlin.jvm.functions), under the name app.streams.FlowHelper.collectAndAwait takes; compile-only.
package functions;

public interface BinaryAction {
}
