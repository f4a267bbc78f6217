/*
 * Pairs each mission order state with its numeric code, which getState returns. The codes are not
 * contiguous: ARRIVED is 5 but TO_BE_TOKEN is 7.
 */
package com.ralrovik.xieyou.viewmodel.mission;

public enum MissionOrderState {
    /**
     * missed:错过的
     * signedIn:已签收
     * toBeConfirmed:待确认
     * ....
     */
    MISSED(0), SENDING(4), ARRIVED(5), TO_BE_TOKEN(7), TO_BE_SEND(8), SIGNED_IN(9), TO_BE_CONFIRMED(10);

    int state;

    MissionOrderState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
