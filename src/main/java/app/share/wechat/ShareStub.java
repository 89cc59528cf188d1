/*
 * Declares an empty final class with no fields or methods.
 */
package app.share.wechat;

public final class ShareStub {

}
