/*
 * Centered loading dialog using the CircleDialogStyle theme and the default_loading_dialog layout
 * on a transparent window. The dim flag is read only in onCreate, where it chooses a 0.6 darkening
 * of the screen behind or none at all, so setDim must be called before the dialog is first shown.
 */
package com.weldatec.mall.base.jetpack.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.weldatec.mall.R;

public class CircleProgressDialog extends Dialog {

    public boolean dim = true;


    public boolean isDim() {
        return dim;
    }

    public void setDim(boolean dim) {
        this.dim = dim;
    }

    public CircleProgressDialog(Context context) {
        super(context, R.style.CircleDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.default_loading_dialog);
        Window window = getWindow();
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        window.setBackgroundDrawable(dw);

        if (dim) {
            window.setDimAmount(0.6f);
        } else {
            window.setDimAmount(0f);
            // A dim amount of 0 alone is not relied on; clearing FLAG_DIM_BEHIND also stops
            // dimming even if the theme turns it on.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }
}
