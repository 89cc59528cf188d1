/*
 * Stores a string as its UTF-8 bytes under TYPE_TEXT.
 */
package app.tlv;

/**
 * 文本类型的TLV元素
 * 以UTF-8编码存储字符串数据
 */
public final class StringElement extends TlvElement {
    public final String str;

    public StringElement(String str) {
        this.str = str;
    }

    @Override
    public void encode() throws Exception {
        type = TlvElement.TYPE_TEXT;
        value = str.getBytes("UTF-8");
        // The byte cast keeps only the low 8 bits: "abc" gives 3, and 300 bytes give 44.
        length = (byte) value.length;
    }
}
