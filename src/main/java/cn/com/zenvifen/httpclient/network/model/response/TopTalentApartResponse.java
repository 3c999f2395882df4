/*
 * Holds an id, a title and a selected flag, all set in the constructor. Only selected can change
 * afterwards, so id and title stay fixed for the object's life.
 */
package cn.com.zenvifen.httpclient.network.model.response;

public class TopTalentApartResponse {

    private String id;
    private String title;
    private boolean selected;

    public TopTalentApartResponse(String id, String title, boolean selected) {
        this.id = id;
        this.title = title;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only setter, letting a caller move the selection between instances. Nothing here clears
     * the flag on other instances.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
