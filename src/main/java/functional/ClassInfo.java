/*
 * Declares a class-level annotation kept at runtime. Its members carry strings, string arrays and
 * int arrays, and each has a default, so a reader gets a value even for members left out. Every
 * member except v defaults to empty.
 */
package functional;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.jvm.JvmName;
import kotlin.SinceKotlin;

// The member names are fixed by their JvmName values and are read by those names.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@kotlin.annotation.Target(
		allowedTargets = kotlin.annotation.AnnotationTarget.CLASS
)
@SinceKotlin(
		version = "1.3"
)
public @interface ClassInfo {
	@JvmName(
			name = "c"
	)
	String c() default "";

	@JvmName(
			name = "f"
	)
	String f() default "";

	@JvmName(
			name = "i"
	)
	int[] i() default {};

	@JvmName(
			name = "l"
	)
	int[] l() default {};

	@JvmName(
			name = "m"
	)
	String m() default "";

	@JvmName(
			name = "n"
	)
	String[] n() default {};

	@JvmName(
			name = "s"
	)
	String[] s() default {};

	/**
	 * v is the only member whose default is not empty: it defaults to 1.
	 */
	@JvmName(
			name = "v"
	)
	int v() default 1;
}
