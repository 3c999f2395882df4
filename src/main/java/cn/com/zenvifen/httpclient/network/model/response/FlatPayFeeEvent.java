package cn.com.zenvifen.httpclient.network.model.response;

/**
 * EventBus event posted by WebsiteActivity when the flat fee payment page reports its result.
 */
public class FlatPayFeeEvent {

    private String type;

    public FlatPayFeeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
