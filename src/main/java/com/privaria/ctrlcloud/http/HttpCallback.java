/*
 * Turns a raw JSON response into a typed object: onSuccess(String) reads the class a concrete
 * subclass gives as Result, parses the JSON into it with fastjson and hands it to
 * onSuccess(Result); onFailure is left to subclasses.
 */
package com.privaria.ctrlcloud.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpCallback<Result> implements  ICallBack{

    /**
     * 将返回来的json转换为实体类对象的过程
     */
    @Override
    public void onSuccess(String json) {
        Class<?> clazz = analysisClazzInfo(this);
        //返回来的json就是服务器给我们返回的所有数据
        Log.e("chy", "HttpCallback_onSuccess: "+json );

        onSuccess((Result) JSON.parseObject(json, clazz));

    }

    /**
     * 解析泛型中的T
     * 获得clazz的对象类
     */
    public static Class<?> analysisClazzInfo(Object obj){
        Type genType = obj.getClass().getGenericSuperclass();
        // Throws ClassCastException unless the object's class directly extends a generic type with
        // a plain class as its first argument.
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        return (Class<?>) params[0];
    }


    public abstract void onSuccess(Result result);

}
