package cn.com.zenvifen.common.model;

/**
 * Message carried on RxBusUtil; receivers act on its flag.
 */
public class Event {

    private int flag;

    public int getFlag() {
        return flag;
    }
}
