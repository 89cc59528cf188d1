package app.device;

/**
 * 设备信息接口
 */
public interface DeviceInfo {
    /**
     * 获取安卓ID
     * @return 安卓ID
     */
    String getAndroidId();

    /**
     * 获取订阅者ID
     * @return 订阅者ID
     */
    String getSubscriberId();

    /**
     * 判断后台是否运行
     * @return 后台运行状态
     */
    boolean isBackgroundRunning();
}
