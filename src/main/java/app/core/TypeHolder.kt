package app.core

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures a generic type argument at run time, as Gson's TypeToken does: `object : TypeHolder<List<X>>() {}.type`. */
abstract class TypeHolder<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
