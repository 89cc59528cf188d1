/*
 * Supplies the SDK class name that is loaded by reflection when the registry's "qq" provider is
 * created.
 */
package share;

public class QqServiceProvider extends ShareServiceProvider {

    public static final String CLASS_NAME = "com.prisavia.share.qq.QQServiceProvider";
    @Override
    public String getSdkClassName() {
        return CLASS_NAME;
    }
}
