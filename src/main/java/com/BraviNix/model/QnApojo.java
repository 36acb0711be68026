/*
 * Question-answer record with text que, answer ans, a fav string and qid, which can be passed as
 * Serializable or as an Android Parcelable. writeToParcel writes que, ans, fav, then qid, and the
 * Parcel constructor reads them in exactly that order. Changing one side without the other shifts
 * every field. CREATOR is the static factory Android uses to rebuild the object from a Parcel.
 */
package com.BraviNix.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class QnApojo implements Serializable, Parcelable {

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(que);
        parcel.writeString(ans);
        parcel.writeString(fav);
        parcel.writeInt(qid);
    }

    public QnApojo(Parcel p) {
        que = p.readString();
        ans = p.readString();
        fav = p.readString();
        qid = p.readInt();
    }

    public static final Creator<QnApojo> CREATOR = new Creator<QnApojo>() {
        @Override
        public QnApojo createFromParcel(Parcel in) {
            return new QnApojo(in);
        }

        @Override
        public QnApojo[] newArray(int size) {
            return new QnApojo[size];
        }
    };
    public String que, ans, fav;
    public int qid;

    public QnApojo(int qid, String que, String ans, String fav) {
        this.que = que;
        this.ans = ans;
        this.qid = qid;
        this.fav = fav;
    }


    public int getQid() {
        return qid;
    }


    public String getQue() {
        return que;
    }

    public String getAns() {
        return ans;
    }

    public String getFav() {
        return fav;
    }

    /**
     * fav is the only field with a setter; the others change only through their public fields.
     */
    public void setFav(String fav) {
        this.fav = fav;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
