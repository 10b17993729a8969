/*
 * Carries one event as an int code in what and an optional payload in data. Both fields are public
 * and mutable. Serializing an event also needs its payload to be serializable.
 */
package com.weldatec.mall.base.jetpack.event;

import java.io.Serializable;

public class BaseEvent implements Serializable {

    public Object data;
    public int what;

    public BaseEvent() {
    }

    public BaseEvent(int what) {
        this(what, null);
    }

    public BaseEvent(int eventCode, Object data) {
        this.what = eventCode;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
