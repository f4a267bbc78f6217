/*
 * Holds a location fix from the AMap location SDK together with an integer type and an optional
 * mission order, so the three can be passed around as one value. All fields are set only by the
 * full constructor and are read through getters.
 */
package com.ralrovik.xieyou.enty;

import com.amap.api.location.AMapLocation;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;

public class AMapLocationEntry {

    AMapLocation aMapLocation;
    /**
     * Keeps -1 when the no-argument constructor is used. The location and order then stay null.
     */
    int type = -1;
    MissionOrderEntry orderEntry;

    public AMapLocationEntry(){}

    public AMapLocationEntry(AMapLocation aMapLocation, int type, MissionOrderEntry orderEntry) {
        this.aMapLocation = aMapLocation;
        this.type = type;
        this.orderEntry = orderEntry;
    }

    public AMapLocation getAMapLocation() {
        return aMapLocation;
    }

    public int getType() {
        return type;
    }

    public MissionOrderEntry getOrderEntry() {
        return orderEntry;
    }
}
