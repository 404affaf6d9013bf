/*
 * Stores and reads simple typed values in one private SharedPreferences file through a
 * process-wide instance. getInstance must run once before any static method, because only the
 * constructor fills the static preferences and editor, and until then setParam, getParam and
 * clearUserInfo throw NullPointerException. All writes share one editor and finish with apply, so
 * they take effect in memory at once and reach disk in the background.
 */
package com.privaria.ctrlcloud.utils;

import android.content.Context;
import android.content.SharedPreferences;

/*
 *  简述:本地储存
 */
public class SPUtil {

    private static final String FILE_NAME = "cloud_date";

    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences.Editor mEditor;
    private static SPUtil mInstance;

    /**
     * Keeps the application context instead of the caller's, so the instance holds no Activity.
     * Synchronization stops two threads from building two instances.
     */
    public static synchronized SPUtil getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SPUtil(context.getApplicationContext());
        }
        return mInstance;
    }

    private SPUtil(Context context) {
        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }


    /**
     * 存储参数
     */
    public static void setParam(String key, Object object) {
        // Picks the put method from the value's simple class name. A null value or any other type,
        // such as Double, stores nothing, but apply still runs.
        String type = object == null ? "" : object.getClass().getSimpleName();
        if ("String".equals(type)) {
            mEditor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            mEditor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            mEditor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            mEditor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            mEditor.putLong(key, (Long) object);
        }
        mEditor.apply();
    }

    /**
     * 取得参数
     *
     * @param defaultObject 如果object为null，则该方法返回null
     */
    public static Object getParam(String key, Object defaultObject) {
        // The default's type picks the getter, e.g. a default of 0 reads an int. If the key was
        // stored under another type, SharedPreferences throws ClassCastException. A null default
        // returns null without reading anything.
        String type = defaultObject == null ? "" : defaultObject.getClass().getSimpleName();
        if ("String".equals(type)) {
            return mSharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return mSharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return mSharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return mSharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return mSharedPreferences.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    /**
     * 清除登录用户的信息
     *
     */
    public static void clearUserInfo() {
        // Removes the keys that a login stores; other settings, such as the consent, stay.
        mEditor.remove("uid").remove("aid").remove("phone").remove("level").remove("yue").remove("yundou");
        // One apply commits all six removals together.
        mEditor.apply();
    }
}
