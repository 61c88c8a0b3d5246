package com.cybenix.boke.http.httputils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.cybenix.boke.http.logandtoast.XLog;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * <p>Describe: 封装gson工具
 */
public class GsonUtils {

    private static final String TAG = "GsonUtils";
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static final JsonParser PARSER = new JsonParser();

    /**
     * @return gson对象
     */
    public static Gson getGSON() {
        return GSON;
    }

    /**
     * @return object 转换为 json字符串
     */
    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * @param json json字符串
     * @param cls  bean的类型
     * @return json字符串转换为 Bean
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * @param json json字符串
     * @return json字符串转换为 Map
     */
    public static Map<String, Object> GsonToMaps(String json) {
        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    /**
     * @param json json字符串
     * @return json字符串转换为 String
     */
    public static String GsonToString(String json) {

        try {
            JsonElement el = PARSER.parse(json);
            return GSON.toJson(el);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * @param response 数据
     * @param t         转变的对象类型
     * @param <T>
     * @return 返回数据成JavaBean集合
     */
    public static <T> T parserJson(String response, MyTypeToken<T> t) {
        T t1 = null;
        try {
            Type mType = t.getType();
            t1 = new Gson().fromJson(response, mType);
        } catch (Exception e) {
            XLog.e("---gson----parserJson解析失败："+e.getMessage());
        }
        return t1;
    }
    /**
     * @param response 数据
     * @param tClass   转变的对象类型
     * @param <T>
     * @return 返回数据成JavaBean集合
     */
    public static <T> T gsonFrom(String response, Class<T> tClass) {
        T t = null;
        Gson gson = new Gson();
        try {
            t = gson.fromJson(response, tClass);
        } catch (Exception e) {
            XLog.e("---gson解析失败："+e.getMessage());
        }
        return t;
    }

    /**
     * map转json
     * @param map 数据
     * @return 返回json的字符串
     */
    public static String toGson(Map<String,String> map){
        String json = null;
        try {
             json = new GsonBuilder()
                    .enableComplexMapKeySerialization()
                    .create()
                    .toJson(map);
        } catch (Exception ex) {
            XLog.e("---Map转json失败："+ex.getMessage());
        }
        return json;
    }
}
