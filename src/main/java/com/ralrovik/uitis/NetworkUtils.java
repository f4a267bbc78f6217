/*
 * Reports whether an HTTP proxy is configured and whether the device has a connected active
 * network.
 */
package com.ralrovik.uitis;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;

public class NetworkUtils {

    public static boolean isWifiProxy(Context context){


        // From Ice Cream Sandwich on, the proxy is read from the http.proxyHost and http.proxyPort
        // system properties; older versions ask android.net.Proxy.
        final boolean IS_ICS_OR_LATER =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        String proxyAddress;
        int proxyPort;
        if (IS_ICS_OR_LATER) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port property becomes -1, meaning no proxy; a non-numeric value makes
            // parseInt throw NumberFormatException.
            proxyPort = Integer.parseInt((portStr != null? portStr:"-1"));
        } else {
            proxyAddress = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }
        return (!StringUtil.isEmpty(proxyAddress)) && (proxyPort != -1);
    }

    public static boolean isNetWorkAvailable(Context context)
    {
        ConnectivityManager conn = (ConnectivityManager)context.getSystemService(context.CONNECTIVITY_SERVICE);
        // With no active network this is null, and the method returns false.
        NetworkInfo info = conn.getActiveNetworkInfo();
        boolean isHave = false;

        if (info != null)
        {
            isHave = info.isConnected();
        }
        return isHave;


    }
}
