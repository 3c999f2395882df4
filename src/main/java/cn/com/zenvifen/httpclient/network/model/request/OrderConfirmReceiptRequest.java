package cn.com.zenvifen.httpclient.network.model.request;

public class OrderConfirmReceiptRequest {
}
