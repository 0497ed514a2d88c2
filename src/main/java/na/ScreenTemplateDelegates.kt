package na

import delegates.ScreenDelegates
import jvm.PropertyReference
import kotlin.reflect.KProperty
import screen.base.ScreenFragment
import screen.base.ScreenPropertyDelegate

/**
 * A Kotlin screen's template: the framework's ScreenPropertyDelegate, made by [factory] on first
 * read and released with each view. Its type is the property's.
 */
fun <T : Any> ScreenFragment<*, *, *, *>.screenTemplateDelegate(factory: () -> Any?): ScreenTemplateProperty<T> =
    ScreenTemplateProperty(ScreenDelegates.templateDelegate(this) { factory() })

/** The template delegate read through Kotlin's property delegation. */
class ScreenTemplateProperty<T : Any>(private val delegate: ScreenPropertyDelegate) {
    // The cast is unchecked because T is erased: a template of another type is not caught here,
    // only where the caller uses it as T.
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: ScreenFragment<*, *, *, *>, property: KProperty<*>): T =
        delegate.getValue(thisRef, PropertyReference(thisRef.javaClass, property.name, "")) as T
}
