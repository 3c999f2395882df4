/*
 * Narrows a room lookup by building and floor ids, both held as strings that stay null until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class FindRoomDTORequest {
    private String buildingId;
    private String floorId;

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }
}
