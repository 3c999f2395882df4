/*
 * Holds a title and an integer id, both set once in the constructor; there are no setters.
 */
package com.obrinia.etown.ui.mine.adapter;

/**
 * 公司索引列表的一项：公司名称（按它排序分组）和公司id
 */
public class ItemData {
    private String title;
    private int id;

    public ItemData(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
