/*
 * State record with name snm, code scode and id sid, which can be passed as Serializable or as an
 * Android Parcelable. writeToParcel writes snm, scode and sid, and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package com.BraviNix.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class State_pojo implements Serializable, Parcelable {

    public String snm,scode;
    public int sid;
    public State_pojo(Parcel p) {
        snm = p.readString();
        scode = p.readString();
        sid = p.readInt();
    }

    public static final Creator<State_pojo> CREATOR = new Creator<State_pojo>() {
        @Override
        public State_pojo createFromParcel(Parcel p) {
            return new State_pojo(p);
        }

        @Override
        public State_pojo[] newArray(int size) {
            return new State_pojo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(snm);
        parcel.writeString(scode);
        parcel.writeInt(sid);
    }

    public State_pojo(int sid, String snm, String scode) {
        this.sid = sid;
        this.snm = snm;
        this.scode = scode;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public int getSid() {
        return sid;
    }

    public String getScode() {
        return scode;
    }

    /**
     * Returns only snm, so anything that renders the object through toString shows the name, and
     * returns null when snm is null.
     */
    @Override
    public String toString() {
        return snm ;


    }
}
