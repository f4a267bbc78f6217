/*
 * Holds one shared MutableLiveData<Integer>, exposed by getReportLocationLiveData and reached
 * through a lazily created singleton. The two constants name a courier's working and resting
 * states.
 */
package com.ralrovik.xieyou.viewmodel.mission;

import androidx.lifecycle.MutableLiveData;

public class MissionManager {

    //骑手工作中
    public static final int COURIER_WORKING = 1;
    //骑手休息中
    public static final int COURIER_REST = 2;


    private MutableLiveData<Integer> reportLocationLiveData;

    private static volatile MissionManager instance;

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock keep
     * concurrent first calls from creating two instances.
     */
    public static MissionManager getInstance() {
        if (instance == null) {
            synchronized (MissionManager.class) {
                if (instance == null) {
                    instance = new MissionManager();
                }
            }
        }
        return instance;
    }

    public MissionManager() {
        reportLocationLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getReportLocationLiveData() {
        return reportLocationLiveData;
    }
}
