// Compile-only stand-in for a kotlinx.coroutines flow-builder block (dead grid.CompatUtils code).
package flows;

import producers.Producer;

public class ProducerBlock {
    public ProducerBlock(Producer producer, Object continuation) {
    }
}
