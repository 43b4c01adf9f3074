/*
 * Annotation for methods and constructors that carries one required string value.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodKey {
    String value();
}
