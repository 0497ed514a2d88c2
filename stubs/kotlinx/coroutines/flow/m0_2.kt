// Stand-in for MutableSharedFlow (kotlinx.coroutines.flow) under the name the app's code uses: the real interface under another name. WrapperHolder (app.compat2) returns it in a kind that this app never runs.
package kotlinx.coroutines.flow

interface m0_2<T> : MutableSharedFlow<T>
