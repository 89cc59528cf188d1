/*
 * Gson-mapped wrapper holding a list of ApiResult entries under "list".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiListResult<T> {
	@SerializedName("list")
	public List<ApiResult<T>> list;
	
	public List<ApiResult<T>> getList() {
		return list;
	}
}
