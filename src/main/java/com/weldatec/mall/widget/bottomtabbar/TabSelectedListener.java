/*
 * Callback receiving the newly selected tab's index and data, called before the views restyle.
 */
package com.weldatec.mall.widget.bottomtabbar;

public interface TabSelectedListener {
    void select(int index, TabEntity tabData);
}
