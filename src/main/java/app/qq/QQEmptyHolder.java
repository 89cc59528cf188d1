package app.qq;

/**
 * <p>占位类</p>
 */
public final class QQEmptyHolder {

}
