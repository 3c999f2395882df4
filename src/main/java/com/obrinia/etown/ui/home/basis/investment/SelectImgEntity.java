/*
 * Holds a Path string and a Res int with plain getters and setters and no other logic; unset
 * values read as null and 0.
 */
package com.obrinia.etown.ui.home.basis.investment;

public class SelectImgEntity {
    private String Path;

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    private int Res;

    public int getRes() {
        return Res;
    }

    public void setRes(int res) {
        Res = res;
    }
}
