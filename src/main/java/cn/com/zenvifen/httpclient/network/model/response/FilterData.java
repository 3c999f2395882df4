package cn.com.zenvifen.httpclient.network.model.response;

/**
 * Entry of the state filter of the incubation lists: label, state id sent to the server ("" for all)
 * and whether it is the chosen one.
 */
public class FilterData {

    private String name;
    private String id;
    private boolean select;

    public FilterData(String name, String id, boolean select) {
        this.name = name;
        this.id = id;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
