/*
 * STAND-IN for AMap's distance search (com.amap.api.services.route.DistanceSearch of the served search
 * jar, kept out of the build by the pom): the real one asks AMap's cloud, which is not reachable here, and
 * its constructor throws AMapException, which the app's caller (an older SDK's form) does not expect.
 * The app only prepares a query (DistanceQuery: its type) and a listener and never sends the query, so
 * this stand-in has no search to answer.
 */
package com.amap.api.services.route;

import android.content.Context;

public class DistanceSearch {

    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private int type = TYPE_DRIVING_DISTANCE;

        public DistanceQuery() {
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }
}
