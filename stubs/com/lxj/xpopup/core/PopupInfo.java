// Stand-in for XPopup's per-popup settings (com.lxj.xpopup, not served here).
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean moveUpToKeyboard = true;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public XPopupCallback xPopupCallback;
}
