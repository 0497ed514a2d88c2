/*
 * Forwards each invoked value, unchanged, to the spec's emitter through its suspending send call.
 */
package app.flow

class EmitSuspend(private val spec: LoaderSpec) {
    suspend operator fun invoke(value: Any?) {
        spec.emitter.send(value)
    }
}
