/*
 * Base for the middle element in TlvBuilder.build, which writes its type, length and value after
 * calling encode.
 */
package app.tlv;

/**
 * TLV数据的元素抽象基类
 * 
 * TLV(Type-Length-Value)是一种数据编码方式，用于序列化数据传输
 * 这里的元素包含类型标识、长度和值
 */
public abstract class TlvElement {

    /** 
     * 空数据类型，表示元素不包含数据
     */
    public static final byte TYPE_EMPTY = 0x02;
    /** 
     * 文本数据类型，表示元素包含文本数据
     */
    public static final byte TYPE_TEXT = 0x01;
    /** 
     * 值的实际长度，使用byte类型表示
     */
    public byte length;
    /** 
     * 值数据的类型标识
     */
    public byte type;
    /** 
     * 实际的值数据，根据type的不同有不同的格式
     */
    public byte[] value;

    /**
     * Implementations must set type, value and length; StringElement and EmptyElement set all
     * three.
     */
    public abstract void encode() throws Exception;

}
