/*
 * Parses a message JSON string into its text and type, and for delivery messages unpacks an
 * embedded order into a MissionOrder.
 */
package com.ralrovik.xieyou.enty.mission;

import com.google.gson.Gson;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.xieyou.enty.MessageType;

import org.json.JSONObject;

public class MessageOrder {
    String txt;
    String type;
    MissionOrder missionOrder;

    public String getTxt() {
        return txt;
    }

    public String getType() {
        return type;
    }

    public MissionOrder getMissionOrder() {
        return missionOrder;
    }

    /**
     * Any parse failure is printed and swallowed, so fields set before the failure keep their
     * values and missionOrder stays null.
     */
    public MessageOrder(String json) {
        if (!StringUtil.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                txt = jsonObject.optString("txt");
                type = jsonObject.optString("type");
                if (type.equals(MessageType.Delivery)) {
                    // The order sits two levels down, as in {"type":…,"data":{"data":{order}}}:
                    // the outer data is parsed again as JSON and its inner data goes to Gson. A
                    // missing level throws and is caught.
                    String data = jsonObject.optString("data");
                    JSONObject jsonObject1 = new JSONObject(data);
                    String data2 = jsonObject1.optString("data");
                    missionOrder = new Gson().fromJson(data2, MissionOrder.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
