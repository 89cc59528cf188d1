package app.request;

import api.model.DeviceInfo;

//公共类，包含设备参数
public class BaseRequest extends DeviceInfo {
}
