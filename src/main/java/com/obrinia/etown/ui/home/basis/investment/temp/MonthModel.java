/*
 * Twelve monthly target values (one to twelve) passed between SubmitMaterialActivity and GoalNumActivity.
 */
package com.obrinia.etown.ui.home.basis.investment.temp;

import java.io.Serializable;

/**
 * Serializable so that all twelve values can travel as a single Intent extra; String fields keep
 * that working.
 */
public class MonthModel implements Serializable {
    /**
     * one to twelve hold months 1 to 12 as entered text; each stays null until its setter runs.
     */
    private String one;
    private String two;
    private String three;
    private String four;
    private String five;
    private String six;
    private String seven;
    private String eight;
    private String nine;
    private String ten;
    private String eleven;
    private String twelve;

    public String getOne() {
        return one;
    }

    /**
     * Setters store the text as given, with no parsing or range check, so readers must parse and
     * handle null or empty values.
     */
    public void setOne(String one) {
        this.one = one;
    }

    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public String getThree() {
        return three;
    }

    public void setThree(String three) {
        this.three = three;
    }

    public String getFour() {
        return four;
    }

    public void setFour(String four) {
        this.four = four;
    }

    public String getFive() {
        return five;
    }

    public void setFive(String five) {
        this.five = five;
    }

    public String getSix() {
        return six;
    }

    public void setSix(String six) {
        this.six = six;
    }

    public String getSeven() {
        return seven;
    }

    public void setSeven(String seven) {
        this.seven = seven;
    }

    public String getEight() {
        return eight;
    }

    public void setEight(String eight) {
        this.eight = eight;
    }

    public String getNine() {
        return nine;
    }

    public void setNine(String nine) {
        this.nine = nine;
    }

    public String getTen() {
        return ten;
    }

    public void setTen(String ten) {
        this.ten = ten;
    }

    public String getEleven() {
        return eleven;
    }

    public void setEleven(String eleven) {
        this.eleven = eleven;
    }

    /**
     * The twelfth month follows the same null-until-set rule as the others.
     */
    public String getTwelve() {
        return twelve;
    }

    public void setTwelve(String twelve) {
        this.twelve = twelve;
    }
}
