package cn.com.zenvifen.httpclient.network.model.request;

public class QueryPlaceRequest {
    private int placeType;

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }
}
