/*
 * Describes one product order: an address id, a commodity id, a quantity, a price, a pay type and
 * a remark.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class TownProductsRequest {
    private int addressId;
    private int commodityId;
    /**
     * number and orderPrice are strings, so no arithmetic, parsing or rounding happens here and
     * the caller must supply them already formatted.
     */
    private String number;
    private String orderPrice;
    private int payType;
    private String remark;

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
