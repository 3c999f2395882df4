/*
 * Describes one person linked to a room by roomId, with name, phone and personId as text and
 * gender and attributes as int codes. All int fields read 0 when not set, so a missing gender
 * looks the same as a gender code of 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class DynamicPersonnelRequest {
    private int attributes;
    private int gender;
    private int id;
    private String name;
    private String personId;
    private String phone;
    private int roomId;

    public void setAttributes(int attributes) {
        this.attributes = attributes;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
