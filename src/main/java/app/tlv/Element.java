/*
 * Base for the trailing element in TlvBuilder.build: type and value bytes, with no length.
 */
package app.tlv;

/**
 * 数据元素的抽象基类
 * 包含类型标识和值数据
 */
public abstract class Element {

    /** 
     * 元素的类型标识
     */
    public byte type;
    /** 
     * 元素的值数据，根据类型不同而不同
     */
    public byte[] value;

    public abstract void encode();
}
