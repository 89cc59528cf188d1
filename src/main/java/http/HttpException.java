/*
 * Exception whose message combines an HTTP status code and a text message.
 */
package http;

public class HttpException extends Exception {
    public HttpException(int code, String msg) {
        super("Http code: " + code + ", msg: " + msg);
    }
}
