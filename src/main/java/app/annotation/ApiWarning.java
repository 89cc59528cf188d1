package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import u14ad.u1d36_2;
import u14ad.u1d57_2;

import u14ae.u2bb_2;
import u14ae.u2bd_2;
import u14ae.u2cf_2;

/**
 * Retention is CLASS, so the annotation is in class files but not readable at runtime.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@u2bb_2
@u2bd_2(u2cf_2.BINARY)
@u1d36_2(level = u1d36_2.u2cf_2.WARNING)
@u1d57_2(version = "1.4")
public @interface ApiWarning {

}
