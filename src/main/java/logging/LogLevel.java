/*
 * LoggingInterceptor skips all logging at NONE, and its builder starts at BASIC.
 */
package logging;

/**
 * 网络请求log级别
 */
public enum LogLevel {

	NONE,

	BASIC,

	HEADERS,

	BODY
}
