package app.functions

import app.mirevo.CategoriesLoaded

/**
 * A reducer over a list, merged by kind: 1 makes the loaded categories the home screen's state.
 */
class ListReducer(private val kind: Int, private val list: List<*>) : (Any) -> Any {
    /**
     * The incoming state is dropped, and kind is not read here.
     */
    override fun invoke(state: Any): Any = CategoriesLoaded(list)
}
