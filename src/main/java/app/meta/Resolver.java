/*
 * Single-method contract that maps an annotation instance and an element to a non-null Likelihood.
 */
package app.meta;

import java.lang.annotation.Annotation;

import androidx.annotation.NonNull;

public interface Resolver<A extends Annotation> {
    @NonNull Likelihood resolve(@NonNull A annotation, Object element);
}
