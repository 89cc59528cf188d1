/*
 * Holds one score entry with a title, a signed value and a create time kept as a String.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import app.di.TextCodec;

public class ScoreItem {

	@SerializedName("id")
	public long id;
	@SerializedName("title")
	public String title;
	@SerializedName("value")
	public int value;
	@SerializedName("createTime")
	public String createTime;

	public String getTitle() {
		return title;
	}

	// Non-negative values get a prefix
	public String getValueText() {
		// Zero counts as non-negative: 5 and 0 get the prefix, while -3 becomes "-3" from its own
		// minus sign.
		return value >= 0 ? TextCodec.decode("", "") + this.value : String.valueOf(value);
	}

	public String getCreateTime() {
		return createTime;
	}

	public long getId() {
		return id;
	}
}
