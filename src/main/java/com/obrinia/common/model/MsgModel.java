/*
 * The two message texts attached to a reply or failure.
 */
package com.obrinia.common.model;

public class MsgModel {
    public String error; //错误信息
    public String prompt; //提示信息
}
