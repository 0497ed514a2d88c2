// Stand-in for kotlinx.coroutines' internal ArrayQueue, under the name app.eventloop.EventLoop fills; compile-only.
package app.queue;

public class ArrayQueue {
    public Object[] elements;
    public int head;
    public int tail;

    public ArrayQueue(int capacity) {
    }
}
