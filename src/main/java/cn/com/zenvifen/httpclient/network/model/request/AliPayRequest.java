/*
 * Bundles the order code, payment source and display name sent when starting an Alipay payment,
 * with plain accessors and no checks.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AliPayRequest {

    /**
     * orderCode : 订单编号
     * paySrc : 0：合同缴费、1：物业费缴费、2：充电费缴费
     * showName : 显示名称
     */

    private String orderCode;
    /**
     * Codes from the notes are 0 for a contract, 1 for a property fee and 2 for a charging fee; an
     * unset value reads 0.
     */
    private int paySrc;
    private String showName;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getPaySrc() {
        return paySrc;
    }

    public void setPaySrc(int paySrc) {
        this.paySrc = paySrc;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
