/*
 * A marker kept at runtime that names a class through with, defaulting to Codec itself.
 */
package app.exceptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UseCodec {
    Class with() default Codec.class;
}
