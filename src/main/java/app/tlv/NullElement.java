/*
 * Encodes to type 0 with an empty value, carrying no data.
 */
package app.tlv;

/**
 * 空元素实现类
 * 表示没有实际值的占位元素
 */
public final class NullElement extends Element {

    @Override
    public void encode() {
        type = 0;
        value = new byte[0];
    }
}
