/*
 * Question record holding text, image, a fav string, an answer, an id, a type and a list of
 * Optionpojo, plus isClick and buttonClickId. The four constructors each set a different subset of
 * fields, so unset fields keep their defaults: null strings, 0 ints and false isClick. It is
 * Serializable, which needs every Optionpojo in arrayList to be Serializable as well.
 */
package com.BraviNix.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Practicepojo implements Serializable {


    public String pque;
    public String ans;
    public String pimg;
    public String fav;
    public int id;

    public String questionType;





    public int buttonClickId;

    /**
     * Stored by reference from the constructors and setArrayList, so changes to the caller's list
     * show here and the reverse.
     */
    public ArrayList<Optionpojo> arrayList;

    public boolean isClick ;





    /**
     * Only this constructor sets questionType; ans stays null and id stays 0.
     */
    public Practicepojo(String pque, String pimg, String fav, ArrayList<Optionpojo> arrayList, String questionType) {
        this.pque = pque;
        this.pimg = pimg;
        this.fav = fav;
        this.arrayList=arrayList;
        this.questionType=questionType;
    }

    /**
     * The only constructor that creates a fresh empty list; the others store whatever list they
     * are given, including null.
     */
    public Practicepojo() {
        arrayList = new ArrayList<>();

        isClick = false;
    }

    /**
     * Sets id and ans as well, but leaves questionType null.
     */
    public Practicepojo(int id, String pque, String pimg, String fav, String ans, ArrayList<Optionpojo> arrayList) {
        this.pque = pque;
        this.pimg = pimg;
        this.fav = fav;
        this.ans=ans;
        this.id=id;
        this.arrayList=arrayList;

    }
    public Practicepojo(String pque, String pimg, String fav,  ArrayList<Optionpojo> arrayList) {
      this.pque = pque;
        this.pimg = pimg;
        this.fav = fav;

        this.arrayList=arrayList;
    }
    public String getPque() {
        return pque;
    }

    public void setPque(String pque) {
        this.pque = pque;
    }


    /**
     * Returns the same list as getArrayList.
     */
    public ArrayList<Optionpojo> getoprionlist() {
        return arrayList;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public String getPimg() {
        return pimg;
    }

    public void setPimg(String pimg) {
        this.pimg = pimg;
    }


    public String getFav() {
        return fav;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }


    public int getButtonClickId() {
        return buttonClickId;
    }

    public void setButtonClickId(int buttonClickId) {
        this.buttonClickId = buttonClickId;
    }




    public ArrayList<Optionpojo> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<Optionpojo> arrayList) {
        this.arrayList = arrayList;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}
