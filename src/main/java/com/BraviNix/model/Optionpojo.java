/*
 * Option record holding ids, display text op1, a chk string, an image URL and a type string. Its
 * public fields also have getters and setters, and both routes read and write the same storage. It
 * is Serializable because Practicepojo holds lists of it.
 */
package com.BraviNix.model;

import java.io.Serializable;

public class Optionpojo implements Serializable {
    /**
     * Primitive ints default to 0, so an id that was never set cannot be told apart from a real 0.
     */
    public int langId, optionId, quertionId, optionNo;
    public String chk, imageUrl, op1, optionType;


    public String getChk() {
        return chk;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLangId() {
        return langId;
    }

    public String getOp1() {
        return op1;
    }

    public int getOptionId() {
        return optionId;
    }

    public int getOptionNo() {
        return optionNo;
    }

    public String getOptionType() {
        return optionType;
    }

    public int getQuertionId() {
        return quertionId;
    }

    public void setChk(String chk) {
        this.chk = chk;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setOp1(String op1) {
        this.op1 = op1;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public void setOptionNo(int optionNo) {
        this.optionNo = optionNo;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public void setQuertionId(int quertionId) {
        this.quertionId = quertionId;
    }

    public Optionpojo() {
    }

    /**
     * Sets only op1 and chk; the four ints stay 0, and imageUrl and optionType stay null.
     */
    public Optionpojo(
            String op1,
            String chk) {
        this.op1 = op1;
        this.chk = chk;
    }
}
