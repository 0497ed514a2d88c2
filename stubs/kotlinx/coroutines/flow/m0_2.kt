// Stand-in for MutableSharedFlow (kotlinx.coroutines.flow) under its short name: the real interface under another name. WrapperHolder (app.compat2), a class R8 merged, returns it in a kind that no job of this app runs.
package kotlinx.coroutines.flow

interface m0_2<T> : MutableSharedFlow<T>
