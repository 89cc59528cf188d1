/*
 * Request parameters that extend DeviceInfo with a confCodes string array serialized by Gson.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import api.model.DeviceInfo;

public class ConfCodesParams extends DeviceInfo {
	@SerializedName("confCodes")
	public final String[] confCodes;
	public ConfCodesParams(String[] confCodes)  {
		super();
		this.confCodes = confCodes;
	}
}
