/*
 * Holds a push message's numeric type, read from the JSON "type" key; optInt gives 0 when the key
 * is absent.
 */
package com.ralrovik.xieyou.model.push;

import java.io.Serializable;

import org.json.JSONObject;

public class PushMessageEntry implements Serializable {
    int type;

    public PushMessageEntry(JSONObject jsonObject) {
        type = jsonObject.optInt("type");
    }

    public int getType() {
        return type;
    }
}
