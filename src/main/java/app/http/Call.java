/*
 * Handle for a request that reports whether it has run or been cancelled.
 */
package app.http;

public interface Call {


    boolean isExecuted();

    boolean isCanceled();

    void cancel();
}
