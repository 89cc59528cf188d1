/*
 * Encodes to type TYPE_EMPTY, no value bytes, and length zero.
 */
package app.tlv;

/**
 * 空类型的TLV元素
 * 用于表示空数据或占位符
 */
public final class EmptyElement extends TlvElement {
    @Override
    public void encode() throws Exception {
        type = TlvElement.TYPE_EMPTY;
        value = new byte[0];
        length = 0;
    }
}
