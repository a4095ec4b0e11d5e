/*
 * Collects app and device facts from an Android Context and packs them into a ClientInfo builder.
 * createClientInfoBuilder reads version and package name through the package manager helpers here
 * and operator codes through TelephonyUtils. It takes marker, resolution, host and locale from
 * other helpers, and sets the platform last. The caller finishes and builds the result;
 * getPreferences and getApplicationName work on their own.
 */
package com.ixdelia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import cyvatix.common.locale.LocaleUtil;
import cyvatix.shared.device.ClientInfo;
import cyvatix.shared.device.CoreDefined;
import cyvatix.shared.device.DeviceInfoUtils;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;

public class CoreCyvatixUtils {
    public static SharedPreferences getPreferences(Context context) {
        // Mode 0 is private mode, and the preferences file is named after the package.
        return context.getSharedPreferences(context.getPackageName(), 0);
    }

    public static String getApplicationName(Context context) {
        // SDK contexts get the fixed name sdk; otherwise the label is read through labelRes, which
        // is 0 when the label is literal text, making getString throw.
        if (CoreDefined.INSTANCE.isSDK(context)) {
            return "sdk";
        }
        return context.getString(context.getApplicationInfo().labelRes);
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static String getAppPackageName(Context context) {
        try {
            // Returns the same package name that was passed in, read back from PackageInfo.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static ClientInfo.Builder createClientInfoBuilder(Context context) {
        ClientInfo.Builder builder = new ClientInfo.Builder();
        CoreDefined coreDefined = CoreDefined.INSTANCE;
        // Any context not recognised as the main app is reported as sdk.
        if (coreDefined.isCyvatix(context)) {
            builder.app("cyvatix");
        } else {
            builder.app("sdk");
        }
        // phone is the service name for TelephonyManager, the value of Context.TELEPHONY_SERVICE.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        // Mobile country and network codes are null when no operator is reported, so those builder
        // fields receive null.
        builder.appVersion(getAppVersionName(context)).marker(new UserIdentificationPrefs(context).getMarker()).osVersion(Build.VERSION.RELEASE).os("android").mobileCountryCode(TelephonyUtils.getMcc(telephonyManager)).mobileNetworkCode(TelephonyUtils.getMnc(telephonyManager)).resolution(DeviceInfoUtils.INSTANCE.getResolution(context)).packageName(getAppPackageName(context)).host(coreDefined.getHost(context)).locale(LocaleUtil.INSTANCE.getServerSupportedLocale());
        builder.platform("phone");
        return builder;
    }
}
