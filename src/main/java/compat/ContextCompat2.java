package compat;

import androidx.core.content.ContextCompat;

/** The bindings' drawable lookup: AndroidX's ContextCompat under the name they call. */
public class ContextCompat2 extends ContextCompat {
    protected ContextCompat2() {
    }
}
