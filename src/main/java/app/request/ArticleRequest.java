/*
 * Carries an article's title and body, plus an optional id, as JSON-named fields on top of the
 * inherited device parameters; only the three-argument constructor sets id.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public class ArticleRequest extends BaseRequest {
    //标题
    @SerializedName("title")
    public String title;
    //内容
    @SerializedName("content")
    public String content;

    //ID
    @SerializedName("id")
    public String id;

    public ArticleRequest(String title, String content) {
        // Delegates with a null id, so under Gson's default null handling the "id" key is left
        // out.
        this(null, title, content);
    }

    public ArticleRequest(String id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }
}
