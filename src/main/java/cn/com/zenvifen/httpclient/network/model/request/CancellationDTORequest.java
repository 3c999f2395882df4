/*
 * Holds three int codes, id, state and typeId, each 0 until set, with setters only.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class CancellationDTORequest {
    private int id;
    private int state;
    private int typeId;

    public void setId(int id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
