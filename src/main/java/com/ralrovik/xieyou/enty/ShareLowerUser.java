/*
 * Holds one user name parsed from server data.
 */
package com.ralrovik.xieyou.enty;

public class ShareLowerUser {

    String username;

    public String getUsername() {
        return username;
    }
}
