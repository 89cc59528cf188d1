/*
 * Base type for chat list rows: subclasses give a stable id plus identity and content checks for
 * ChatAdapter's differ. BaseObservable lets rows notify their bindings.
 */
package app.deepseek;

import androidx.databinding.BaseObservable;

import app.di.TextCodec;

public abstract class DiffItem extends BaseObservable{

    public static final String DEFAULT_LABEL = TextCodec.encode("","");
    public static final String ALT_LABEL = TextCodec.encode("","");

    public abstract long getItemId();

    public abstract boolean areContentsTheSame(DiffItem item);

    public abstract boolean areItemsTheSame(DiffItem item);

}
