/*
 * Source-retained, deprecated annotation grouping integer state constants from -1 to 2.
 */
package app.status;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Deprecated
public @interface StatusCode {
	int NONE = -1;
	int IDLE = 0;
	int RUNNING = 1;
	int DONE = 2;
}
