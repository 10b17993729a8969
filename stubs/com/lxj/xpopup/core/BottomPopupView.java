// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served here): the content sits at the
// bottom of the screen, full width, sliding up when shown.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected final FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new FrameLayout(context);
        bottomPopupContainer.setClickable(true);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, true);
        }
    }

    @Override
    public BasePopupView show() {
        boolean wasShown = isShow();
        super.show();
        if (!wasShown) {
            bottomPopupContainer.post(() -> {
                bottomPopupContainer.setTranslationY(bottomPopupContainer.getHeight());
                bottomPopupContainer.animate().translationY(0).setDuration(250).start();
            });
        }
        return this;
    }
}
