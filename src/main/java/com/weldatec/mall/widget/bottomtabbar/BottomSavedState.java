/*
 * Carries the tab bar's width, height and selected index through a view state save and restore,
 * writing them after the parent's state into a Parcel and reading them back in the same order.
 */
package com.weldatec.mall.widget.bottomtabbar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class BottomSavedState extends View.BaseSavedState {
    /**
     * Required by Parcelable so the framework can rebuild this state from a Parcel, one object or
     * an array at a time.
     */
    public static final Creator<BottomSavedState> CREATOR = new Creator<BottomSavedState>() {
        @Override
        public BottomSavedState createFromParcel(Parcel source) {
            return new BottomSavedState(source);
        }

        @Override
        public BottomSavedState[] newArray(int size) {
            return new BottomSavedState[size];
        }
    };

    public int width;
    public int height;
    public int selectIndex;


    public BottomSavedState(Parcelable superState) {
        super(superState);
    }


    public BottomSavedState(Parcel source) {
        super(source);
        // Reads must follow the order of writeToParcel exactly; swapping any two lines on either
        // side would swap the restored values.
        width = source.readInt();
        height = source.readInt();
        selectIndex = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(selectIndex);
    }
}
