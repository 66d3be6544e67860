/*
 * Wraps one shared Gson instance to convert between JSON text and objects or typed lists.
 */
package com.dalnonia.xchwm.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class GsonUtil {
    private static Gson mGson = new Gson();

    //私有化
    private GsonUtil() {

    }

    /*
    * @descr：将json 字符串转换为对象
    * */
    public static <T> T stringToObject(String jsonString,Class<T> c) throws JsonSyntaxException{
        // Null or empty input returns null without parsing; malformed JSON throws
        // JsonSyntaxException.
        if(TextUtils.isEmpty(jsonString))
            return null;
        return mGson.fromJson(jsonString,c);
    }

    /*
    * @descr：将对象转换为json字符串
    * */
    public static <T> String objectToString(T object){
        if(object == null) return null;
        return mGson.toJson(object);
    }

    /*
    *
    * @descr将json字符串转换为集合对象
    * */
    public static <T> List<T> stringToListObject(String jsonString,Class<T> c){
        if(TextUtils.isEmpty(jsonString))
            return new ArrayList<T>();

        List<T> list = new ArrayList<T>();
        JsonParser parser = new JsonParser();
        // The input must be a JSON array, or getAsJsonArray throws. Each element is converted
        // separately with c because a List<T> class token cannot carry T after erasure, so
        // "[{},{}]" yields two objects.
        JsonArray jsonArray = parser.parse( jsonString ).getAsJsonArray();

        for (JsonElement e : jsonArray ){
            list.add(mGson.fromJson( e , c));
        }
        return list;

    }
}
