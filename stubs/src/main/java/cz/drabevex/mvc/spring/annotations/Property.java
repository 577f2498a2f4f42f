// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.spring.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A property of a @SpringBean: a value, or a ref to another bean. */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Property {

    String name();

    String value() default "";

    String ref() default "";

}
