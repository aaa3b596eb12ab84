// Stand-in for Android-Image-Cropper's CropImageOptions (com.theartofdev.edmodo.cropper, not
// served): the crop settings handed to CropImageActivity, with the fields the app sets.
// The stand-in's crop screen shows no crop window, so guidelines and multi-touch are carried but
// change nothing; it crops the whole image.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {

    /** When the crop window shows guide lines. */
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;

    /** Whether the crop window may be moved and sized with two fingers. */
    public boolean multiTouchEnabled;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        guidelines = CropImageView.Guidelines.values()[in.readInt()];
        multiTouchEnabled = in.readByte() != 0;
    }

    /** Checks the settings; throws IllegalArgumentException for a missing choice. */
    public void validate() {
        if (guidelines == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(guidelines.ordinal());
        dest.writeByte((byte) (multiTouchEnabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
