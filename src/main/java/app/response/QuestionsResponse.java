/*
 * Decodes the "questions" JSON array into a String array; getQuestions returns the stored array
 * itself, not a copy.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class QuestionsResponse {
    @SerializedName("questions")
    public String[] questions;

    public String[] getQuestions() {
        return questions;
    }
}
