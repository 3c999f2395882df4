/*
 * Holds the data for one house handover as a mutable bean: int condition codes and String details
 * for the whole property, plus a nested ApartmentBean with room-level condition codes. Callers
 * create an instance, fill it through the setters in any order and read it back through the
 * getters. Nothing is computed, validated or derived, and no setter depends on another having run
 * first. Until set, the int fields hold 0 and the String and ApartmentBean fields hold null.
 */
package cn.com.zenvifen.httpclient.network.model.request;

/**
 * The Javadoc block below pairs each field name with a sample value. Every int sample there is 0,
 * which is also what an int field holds before its setter runs, so an int field that was never set
 * cannot be told apart from one set to 0.
 */
public class HouseTransferOrderRequest {

    /**
     * abnormalState : 0
     * airConditioner : 0
     * airConditionerSystem : 0
     * apartment : {"airConditioner":0,"balconyDoor":0,"bathroomGlass":0,"broadIsGood":0,"clothesPole":0,"curtainRod":0,"door":0,"fireControl":0,"floorDrain":0,"ground":0,"lamp":0,"mirror":0,"securityDoor":0,"showHead":0,"socket":0,"splitterBox":0,"switchBox":0,"toilet":0,"toiletFan":0,"wallPaint":0,"washOne":0,"waterFaucet":0,"waterHeater":0,"window":0,"woodenDoor":0}
     * coldWaterNum : BCD-1234
     * company : 上海电信
     * derail : 0
     * door : 0
     * elcNum : ADE-12534
     * fireFacilities : 0
     * fireLine : 0
     * floorDrain : 0
     * freshAirSystem : 0
     * ground : 0
     * handoverAddress :
     * handoverName :
     * handoverTime : 2018-02-12
     * handoverType : 0
     * heatMeter : 0
     * heatMeterNum : ACD-1234
     * hotWaterNum : ABC-1234
     * id : 0
     * imgUrl :
     * inDoorSwitchBox : 0
     * infrastructure : 0
     * light : 0
     * lightingMeter : 0
     * lightingMeterNum : ABC-1234
     * monitor : 0
     * phone :
     * roomKey :
     * safetyFacilities : 0
     * sewagePipe : 0
     * state : 0
     * supplement :
     * switchBox : 0
     * type : 租客收房
     * userId : 0
     * wall : 0
     * waterMeter : 0
     * waterMeterNum : ASE-1234
     * waterPipe : 0
     * windowType : 0
     * withoutApplyId : 0
     */

    private int abnormalState;
    /**
     * Each int field is a code stored exactly as passed in, with no range check, so negative or
     * unexpected numbers are kept as they are and their meaning is left to whoever reads the
     * record.
     */
    private int airConditioner;
    private int airConditionerSystem;
    /**
     * Stays null until setApartment is called, so a chained call such as getApartment().getDoor()
     * throws a NullPointerException on a fresh instance.
     */
    private ApartmentBean apartment;
    /**
     * Meter numbers such as coldWaterNum, elcNum, heatMeterNum, hotWaterNum, lightingMeterNum and
     * waterMeterNum are Strings, which fits sample values that mix letters, a hyphen and digits;
     * no format is checked.
     */
    private String coldWaterNum;
    private String company;
    private int derail;
    private int door;
    private String elcNum;
    private int fireFacilities;
    private int fireLine;
    private int floorDrain;
    private int freshAirSystem;
    private int ground;
    /**
     * The samples for handoverAddress and handoverName are blank, but an unset String field here
     * holds null, not an empty string, so code that needs a blank value has to set it.
     */
    private String handoverAddress;
    private String handoverName;
    /**
     * Kept as plain text: no date parsing or format check happens, and the value comes back from
     * getHandoverTime exactly as it was given.
     */
    private String handoverTime;
    /**
     * handoverType is an int code, while type further down is a String; the two are separate
     * fields, and setting one never changes the other.
     */
    private int handoverType;
    private int heatMeter;
    private String heatMeterNum;
    private String hotWaterNum;
    /**
     * An int rather than an Integer, so it can never be null; an id that was never set reads as 0.
     */
    private int id;
    private String imgUrl;
    private int inDoorSwitchBox;
    private int infrastructure;
    private int light;
    private int lightingMeter;
    private String lightingMeterNum;
    private int monitor;
    /**
     * A String, so leading zeros and separators in a phone number are kept as given, which a
     * numeric type would lose.
     */
    private String phone;
    private String roomKey;
    private int safetyFacilities;
    private int sewagePipe;
    private int state;
    /**
     * supplement is free text with no length limit enforced here.
     */
    private String supplement;
    private int switchBox;
    /**
     * Unlike most status fields in this class, type holds text rather than an int code, so callers
     * compare it with equals.
     */
    private String type;
    private int userId;
    private int wall;
    private int waterMeter;
    private String waterMeterNum;
    private int waterPipe;
    private int windowType;
    private int withoutApplyId;

    /**
     * Returns the last value passed to setAbnormalState, or 0 if it was never called.
     */
    public int getAbnormalState() {
        return abnormalState;
    }

    /**
     * Overwrites any earlier value; calling it twice keeps only the second value.
     */
    public void setAbnormalState(int abnormalState) {
        this.abnormalState = abnormalState;
    }

    public int getAirConditioner() {
        return airConditioner;
    }

    public void setAirConditioner(int airConditioner) {
        this.airConditioner = airConditioner;
    }

    public int getAirConditionerSystem() {
        return airConditionerSystem;
    }

    public void setAirConditionerSystem(int airConditionerSystem) {
        this.airConditionerSystem = airConditionerSystem;
    }

    /**
     * Returns the stored bean itself, so changing the returned object changes this request's room
     * data directly; returns null if none was set.
     */
    public ApartmentBean getApartment() {
        return apartment;
    }

    /**
     * Keeps the caller's ApartmentBean reference rather than a copy, so later edits the caller
     * makes to that bean show up here; passing null puts the field back to unset.
     */
    public void setApartment(ApartmentBean apartment) {
        this.apartment = apartment;
    }

    /**
     * May return null when no number was set, so code that formats or compares it needs a null
     * check first.
     */
    public String getColdWaterNum() {
        return coldWaterNum;
    }

    public void setColdWaterNum(String coldWaterNum) {
        this.coldWaterNum = coldWaterNum;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getDerail() {
        return derail;
    }

    public void setDerail(int derail) {
        this.derail = derail;
    }

    public int getDoor() {
        return door;
    }

    public void setDoor(int door) {
        this.door = door;
    }

    public String getElcNum() {
        return elcNum;
    }

    /**
     * Accepts null, which returns the field to its unset state.
     */
    public void setElcNum(String elcNum) {
        this.elcNum = elcNum;
    }

    public int getFireFacilities() {
        return fireFacilities;
    }

    public void setFireFacilities(int fireFacilities) {
        this.fireFacilities = fireFacilities;
    }

    public int getFireLine() {
        return fireLine;
    }

    public void setFireLine(int fireLine) {
        this.fireLine = fireLine;
    }

    public int getFloorDrain() {
        return floorDrain;
    }

    public void setFloorDrain(int floorDrain) {
        this.floorDrain = floorDrain;
    }

    public int getFreshAirSystem() {
        return freshAirSystem;
    }

    public void setFreshAirSystem(int freshAirSystem) {
        this.freshAirSystem = freshAirSystem;
    }

    public int getGround() {
        return ground;
    }

    public void setGround(int ground) {
        this.ground = ground;
    }

    public String getHandoverAddress() {
        return handoverAddress;
    }

    public void setHandoverAddress(String handoverAddress) {
        this.handoverAddress = handoverAddress;
    }

    public String getHandoverName() {
        return handoverName;
    }

    public void setHandoverName(String handoverName) {
        this.handoverName = handoverName;
    }

    /**
     * Any date handling has to happen in the caller, since this returns the stored text unchanged.
     */
    public String getHandoverTime() {
        return handoverTime;
    }

    public void setHandoverTime(String handoverTime) {
        this.handoverTime = handoverTime;
    }

    public int getHandoverType() {
        return handoverType;
    }

    /**
     * Stores any int; which codes are meaningful is not checked here.
     */
    public void setHandoverType(int handoverType) {
        this.handoverType = handoverType;
    }

    public int getHeatMeter() {
        return heatMeter;
    }

    public void setHeatMeter(int heatMeter) {
        this.heatMeter = heatMeter;
    }

    public String getHeatMeterNum() {
        return heatMeterNum;
    }

    public void setHeatMeterNum(String heatMeterNum) {
        this.heatMeterNum = heatMeterNum;
    }

    public String getHotWaterNum() {
        return hotWaterNum;
    }

    public void setHotWaterNum(String hotWaterNum) {
        this.hotWaterNum = hotWaterNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getInDoorSwitchBox() {
        return inDoorSwitchBox;
    }

    public void setInDoorSwitchBox(int inDoorSwitchBox) {
        this.inDoorSwitchBox = inDoorSwitchBox;
    }

    public int getInfrastructure() {
        return infrastructure;
    }

    public void setInfrastructure(int infrastructure) {
        this.infrastructure = infrastructure;
    }

    public int getLight() {
        return light;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public int getLightingMeter() {
        return lightingMeter;
    }

    public void setLightingMeter(int lightingMeter) {
        this.lightingMeter = lightingMeter;
    }

    public String getLightingMeterNum() {
        return lightingMeterNum;
    }

    public void setLightingMeterNum(String lightingMeterNum) {
        this.lightingMeterNum = lightingMeterNum;
    }

    public int getMonitor() {
        return monitor;
    }

    public void setMonitor(int monitor) {
        this.monitor = monitor;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Stores the text as given, without trimming or normalizing it.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public int getSafetyFacilities() {
        return safetyFacilities;
    }

    public void setSafetyFacilities(int safetyFacilities) {
        this.safetyFacilities = safetyFacilities;
    }

    public int getSewagePipe() {
        return sewagePipe;
    }

    public void setSewagePipe(int sewagePipe) {
        this.sewagePipe = sewagePipe;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public int getSwitchBox() {
        return switchBox;
    }

    public void setSwitchBox(int switchBox) {
        this.switchBox = switchBox;
    }

    /**
     * Compare the returned String with equals, not ==, since two equal texts need not be the same
     * object.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWall() {
        return wall;
    }

    public void setWall(int wall) {
        this.wall = wall;
    }

    public int getWaterMeter() {
        return waterMeter;
    }

    public void setWaterMeter(int waterMeter) {
        this.waterMeter = waterMeter;
    }

    public String getWaterMeterNum() {
        return waterMeterNum;
    }

    public void setWaterMeterNum(String waterMeterNum) {
        this.waterMeterNum = waterMeterNum;
    }

    public int getWaterPipe() {
        return waterPipe;
    }

    public void setWaterPipe(int waterPipe) {
        this.waterPipe = waterPipe;
    }

    public int getWindowType() {
        return windowType;
    }

    public void setWindowType(int windowType) {
        this.windowType = windowType;
    }

    public int getWithoutApplyId() {
        return withoutApplyId;
    }

    public void setWithoutApplyId(int withoutApplyId) {
        this.withoutApplyId = withoutApplyId;
    }

    /**
     * A static nested class, so it is created with new HouseTransferOrderRequest.ApartmentBean()
     * without an outer instance and then attached through setApartment. It holds only int codes
     * for room fixtures, each 0 until set, and its setters store values unchecked. Its
     * airConditioner, door, floorDrain, ground and switchBox fields share names with fields of the
     * outer class but are separate values.
     */
    public static class ApartmentBean {
        /**
         * airConditioner : 0
         * balconyDoor : 0
         * bathroomGlass : 0
         * broadIsGood : 0
         * clothesPole : 0
         * curtainRod : 0
         * door : 0
         * fireControl : 0
         * floorDrain : 0
         * ground : 0
         * lamp : 0
         * mirror : 0
         * securityDoor : 0
         * showHead : 0
         * socket : 0
         * splitterBox : 0
         * switchBox : 0
         * toilet : 0
         * toiletFan : 0
         * wallPaint : 0
         * washOne : 0
         * waterFaucet : 0
         * waterHeater : 0
         * window : 0
         * woodenDoor : 0
         */

        private int airConditioner;
        /**
         * As in the outer class, each sample value in the block above is 0, the same as an int
         * field's unset value.
         */
        private int balconyDoor;
        private int bathroomGlass;
        private int broadIsGood;
        private int clothesPole;
        private int curtainRod;
        private int door;
        private int fireControl;
        private int floorDrain;
        private int ground;
        private int lamp;
        private int mirror;
        private int securityDoor;
        private int showHead;
        private int socket;
        private int splitterBox;
        private int switchBox;
        private int toilet;
        private int toiletFan;
        private int wallPaint;
        private int washOne;
        private int waterFaucet;
        private int waterHeater;
        private int window;
        private int woodenDoor;

        /**
         * Reads this bean's own code, not the outer request's airConditioner field of the same
         * name.
         */
        public int getAirConditioner() {
            return airConditioner;
        }

        /**
         * Changes only this bean; the outer request's airConditioner value stays as it was.
         */
        public void setAirConditioner(int airConditioner) {
            this.airConditioner = airConditioner;
        }

        public int getBalconyDoor() {
            return balconyDoor;
        }

        public void setBalconyDoor(int balconyDoor) {
            this.balconyDoor = balconyDoor;
        }

        public int getBathroomGlass() {
            return bathroomGlass;
        }

        public void setBathroomGlass(int bathroomGlass) {
            this.bathroomGlass = bathroomGlass;
        }

        public int getBroadIsGood() {
            return broadIsGood;
        }

        public void setBroadIsGood(int broadIsGood) {
            this.broadIsGood = broadIsGood;
        }

        public int getClothesPole() {
            return clothesPole;
        }

        public void setClothesPole(int clothesPole) {
            this.clothesPole = clothesPole;
        }

        public int getCurtainRod() {
            return curtainRod;
        }

        public void setCurtainRod(int curtainRod) {
            this.curtainRod = curtainRod;
        }

        /**
         * Returns this bean's door code, which is kept apart from the outer class's door field.
         */
        public int getDoor() {
            return door;
        }

        /**
         * Setting the room-level door code here does not touch the property-level one in the outer
         * request.
         */
        public void setDoor(int door) {
            this.door = door;
        }

        public int getFireControl() {
            return fireControl;
        }

        public void setFireControl(int fireControl) {
            this.fireControl = fireControl;
        }

        /**
         * Separate from the outer class's floorDrain; the two can hold different codes at the same
         * time.
         */
        public int getFloorDrain() {
            return floorDrain;
        }

        public void setFloorDrain(int floorDrain) {
            this.floorDrain = floorDrain;
        }

        /**
         * Reads the room-level ground code; the outer request keeps its own ground value.
         */
        public int getGround() {
            return ground;
        }

        public void setGround(int ground) {
            this.ground = ground;
        }

        public int getLamp() {
            return lamp;
        }

        public void setLamp(int lamp) {
            this.lamp = lamp;
        }

        public int getMirror() {
            return mirror;
        }

        public void setMirror(int mirror) {
            this.mirror = mirror;
        }

        public int getSecurityDoor() {
            return securityDoor;
        }

        public void setSecurityDoor(int securityDoor) {
            this.securityDoor = securityDoor;
        }

        public int getShowHead() {
            return showHead;
        }

        public void setShowHead(int showHead) {
            this.showHead = showHead;
        }

        public int getSocket() {
            return socket;
        }

        public void setSocket(int socket) {
            this.socket = socket;
        }

        public int getSplitterBox() {
            return splitterBox;
        }

        public void setSplitterBox(int splitterBox) {
            this.splitterBox = splitterBox;
        }

        /**
         * Returns this bean's switchBox code, independent of the outer switchBox field.
         */
        public int getSwitchBox() {
            return switchBox;
        }

        public void setSwitchBox(int switchBox) {
            this.switchBox = switchBox;
        }

        public int getToilet() {
            return toilet;
        }

        public void setToilet(int toilet) {
            this.toilet = toilet;
        }

        public int getToiletFan() {
            return toiletFan;
        }

        public void setToiletFan(int toiletFan) {
            this.toiletFan = toiletFan;
        }

        public int getWallPaint() {
            return wallPaint;
        }

        public void setWallPaint(int wallPaint) {
            this.wallPaint = wallPaint;
        }

        public int getWashOne() {
            return washOne;
        }

        public void setWashOne(int washOne) {
            this.washOne = washOne;
        }

        public int getWaterFaucet() {
            return waterFaucet;
        }

        public void setWaterFaucet(int waterFaucet) {
            this.waterFaucet = waterFaucet;
        }

        public int getWaterHeater() {
            return waterHeater;
        }

        public void setWaterHeater(int waterHeater) {
            this.waterHeater = waterHeater;
        }

        public int getWindow() {
            return window;
        }

        public void setWindow(int window) {
            this.window = window;
        }

        public int getWoodenDoor() {
            return woodenDoor;
        }

        /**
         * Like every setter in this bean, it returns void, so calls cannot be chained, and it
         * stores the value without checking it.
         */
        public void setWoodenDoor(int woodenDoor) {
            this.woodenDoor = woodenDoor;
        }
    }
}
