/*
 * Gson-mapped entry pairing a confCode string with a value of generic type T.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ApiResult<T> {
	@SerializedName("confCode")
	public String confCode;
	@SerializedName("value")
	public T value;
	
	public String getConfCode() {
		return confCode;
	}
	
	public T getValue() {
		return value;
	}
}
