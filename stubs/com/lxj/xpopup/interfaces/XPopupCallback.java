// Stand-in for XPopup's callback (com.lxj.xpopup, not served here).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Once, after the popup's content is made and its onCreate ran. */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Return true to keep the back key from closing the popup. */
    boolean onBackPressed(BasePopupView popupView);

    /** Not called by this stand-in: it does not watch the soft keyboard. */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** Not called by this stand-in: its popups are not dragged. */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);
}
