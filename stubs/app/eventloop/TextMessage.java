// Stand-in for kotlinx.coroutines' CoroutineDispatcher, under the name app.eventloop.EventLoop extends; the real class under another name.
package app.eventloop;

public abstract class TextMessage extends kotlinx.coroutines.CoroutineDispatcher {
}
