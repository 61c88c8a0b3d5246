/*
 * Holds four public int code constants; the last three are 1, 2 and 3.
 */
package com.cybenix.boke.http.rx;

public class RxCodeConstants {

    public static final int LOCATION_CODE = 0x41;

    public  static final int PICTRUR = 1;

    public  static final int LOOK_HOUSE = 2;

    public  static final int LOGIN = 3;
}
