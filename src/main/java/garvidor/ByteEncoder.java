/*
 * Single-method interface that turns a String into bytes; the encoding is left to implementations.
 */
package garvidor;

public interface ByteEncoder {

    byte[] encode(String text);
}
