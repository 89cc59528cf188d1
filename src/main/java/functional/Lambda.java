package functional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.SinceKotlin;

/**
 * Base class for lambdas with a fixed arity and an optional completion.
 */
@SinceKotlin(
		version = "1.3"
)
public abstract class Lambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements FunctionBase<Object>, Marker {
	public final int arity;

	@Override
	public int getArity() {
		return arity;
	}

	public Lambda(int arity) {
		this(arity, null);
	}

	public Lambda(int arity, @Nullable Continuation<Object> completion) {
		super(completion);
		this.arity = arity;
	}

	@NonNull
	@Override
	public String toString() {
		// Without a completion the lambda is rendered by Reflection, otherwise by the superclass.
		if (getCompletion() == null) {
			String renderLambdaToString = Reflection.renderLambdaToString(this);
			Intrinsics.checkNotNullExpressionValue(
					renderLambdaToString, "renderLambdaToString(this)");
			return renderLambdaToString;
		}
		return super.toString();
	}
}
