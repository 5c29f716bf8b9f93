package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the vincent MultiType-FilePicker's NormalFile (not on Maven Central): a picked
 * document, handed back by NormalFilePickActivity under "ResultPickFILE".
 */
public class NormalFile extends BaseFile {

    public NormalFile() {
    }

    protected NormalFile(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<NormalFile> CREATOR = new Parcelable.Creator<NormalFile>() {
        @Override
        public NormalFile createFromParcel(Parcel in) {
            return new NormalFile(in);
        }

        @Override
        public NormalFile[] newArray(int size) {
            return new NormalFile[size];
        }
    };
}
