/*
 * A plain holder for one résumé section row made of five strings. It is built with one constructor
 * call and can be edited afterwards through its setters.
 */
package cn.com.zenvifen.httpclient.network.model.response;

/**
 * One row of the résumé sections (work, education, awards, skills) shown by AddResumeIndexAdapter;
 * type "1".."4" tells the section.
 */
public class AddResumeIndexRespose {

    /**
     * id is a String here rather than an int as in the request classes, so it is never checked as
     * a number.
     */
    private String id;
    private String title;
    private String time;
    private String content;
    private String type;

    /**
     * Takes all five values in a fixed order: id, title, time, content, type. Swapping two of the
     * string arguments still compiles, so callers must match this order exactly.
     */
    public AddResumeIndexRespose(String id, String title, String time, String content, String type) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.content = content;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
