/*
 * Pairs an integer code with a display name for a selector.
 */
package com.obrinia.etown.ui.common;

/**
 * 选择器用的名称和编号。
 */
public class SelectTempBean {
    /**
     * Defaults to 0 until set.
     */
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
