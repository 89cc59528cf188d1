/*
 * Type annotation naming a class as its value, recorded in class files but not readable at
 * runtime.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ImplementationOf {
    Class<?> value();
}
