// Stand-in for kotlinx.coroutines' ProducerScope (kotlinx.coroutines.channels), under the name resource.list.flow.EmitResourcesBlock takes; compile-only.
package channels;

public interface SendScope {
}
