package app.core

import java.lang.reflect.ParameterizedType

object ReflectUtil {
    /** The first type argument of the nearest generic superclass: a screen's ViewModel class. */
    @JvmStatic
    fun getGenericClass(obj: Any): Class<*> {
        var type = obj.javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        return type.actualTypeArguments[0] as Class<*>
    }
}
