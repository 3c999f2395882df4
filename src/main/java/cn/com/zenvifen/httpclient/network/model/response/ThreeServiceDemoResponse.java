/*
 * Holds an int id, an int img and a name, set only through the constructor; id has no getter, so
 * only img and name can be read back.
 */
package cn.com.zenvifen.httpclient.network.model.response;

public class ThreeServiceDemoResponse {

    private int id;
    private int img;
    private String name;

    public ThreeServiceDemoResponse(int id, int img, String name) {
        this.id = id;
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
