/*
 * Holds one manuscript as deserialized from JSON: ids, title, name, content, word count, two
 * status codes, and create and update times as long values. Alongside the data it keeps a
 * per-instance LiveData flag that the UI can observe for selection; the JSON fields have only
 * getters.
 */
package app.model2;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;

public class Manuscript {

	@SerializedName("id")
	public long id;
	@SerializedName("user_id")
	public String userId;
	@SerializedName("title")
	public String title;
	@SerializedName("status")
	public int status;
	@SerializedName("create_time")
	public long createTime;
	@SerializedName("name")
	public String name;
	@SerializedName("update_time")
	public long updateTime;
	@SerializedName("word_count")
	public int wordCount;
	@SerializedName("manuscript_status")
	public int manuscriptStatus;
	@SerializedName("content")
	public String content;

	/**
	 * Starts false for each new instance; swapping the holder through the setter drops observers
	 * attached to the old one.
	 */
	public MutableLiveData<Boolean> selectedLiveData = new MutableLiveData<>(false);

	public long getId() {
		return id;
	}

	public MutableLiveData<Boolean> getSelectedLiveData() {
		return selectedLiveData;
	}

	public int getManuscriptStatus() {
		return manuscriptStatus;
	}

	public String getTitle() {
		return title;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public String getUserId() {
		return userId;
	}

	public int getWordCount() {
		return wordCount;
	}

	public void setSelectedLiveData(MutableLiveData<Boolean> selectedLiveData) {
		this.selectedLiveData = selectedLiveData;
	}

	public String getContent() {
		return content;
	}

	public String getName() {
		return name;
	}

	public long getCreateTime() {
		return createTime;
	}

	public int getStatus() {
		return status;
	}
}
