/*
 * Callback run when the already selected animator tab is tapped again.
 */
package com.weldatec.mall.widget.bottomtabbar;

public interface ScrollerTopListener {
    void startScrollToTop();
}
