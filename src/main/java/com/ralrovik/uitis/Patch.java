package com.ralrovik.uitis;

import java.io.Serializable;

/**
 * Serializable holder of a version code, URL and name, exposed through getters; the fields have no
 * setters and are package-private.
 */
public class Patch implements Serializable {

    String versionCode;
    String url;
    String name;
    public String getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }




    public String getName() {
        return name;
    }

}
