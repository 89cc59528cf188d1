package app.meta;

import java.lang.annotation.Annotation;

import app.checks.NullChecked;

public interface Resolver<A extends Annotation> {
    @NullChecked Likelihood resolve(@NullChecked A annotation, Object element);
}
