package api.model;

/**
 * Common base of the request bodies (BaseRequest, ConfCodesParams): the device parameters that
 * go with a request. No field of it is read by name in the app; subclasses add their own.
 */
public class DeviceInfo {
    public DeviceInfo() {
    }
}
