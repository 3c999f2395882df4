/*
 * Gathers one visit booking, made up of team and contact details, a start and end time kept as
 * strings, a visit type and purpose, vehicle values and two int flags. Most fields have only
 * setters, so the object is filled and then handed on, while only the two time strings can be read
 * back.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class SaveSubscribeVisitRequest {
    /**
     * car and trucks are plain ints that are stored as given, with no range check, and they
     * default to 0.
     */
    private int car;
    private String endTime;
    // 是否讲解：1 是，0 否
    private int isExplain;
    // 是否停车：1 是，0 否
    private int isStopCar;
    // 联系人
    private String linkmanName;
    // 手机号
    private String phone;
    private String startTime;
    // 团队名称
    private String teamName;
    private int teamPeople;
    private int trucks;
    // 参观类型
    private int type;
    // 参观目的
    private String visitDest;

    public void setCar(int car) {
        this.car = car;
    }

    /**
     * The end time and start time are kept as strings and are never parsed or compared here, so a
     * window that ends before it starts is stored unchanged.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsExplain(int isExplain) {
        this.isExplain = isExplain;
    }

    public void setIsStopCar(int isStopCar) {
        this.isStopCar = isStopCar;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamPeople(int teamPeople) {
        this.teamPeople = teamPeople;
    }

    public void setTrucks(int trucks) {
        this.trucks = trucks;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisitDest(String visitDest) {
        this.visitDest = visitDest;
    }
}
