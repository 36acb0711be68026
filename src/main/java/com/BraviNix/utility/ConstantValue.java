/*
 * Fixed key strings for the fuel state, city and exam result values, so every user of a key spells
 * it the same way.
 */
package com.BraviNix.utility;

public class ConstantValue {

    public static String KEY_STATE_NAME = "fuel_state_name2";
    public static String KEY_CITY_NAME = "fuel_city_name2";
    public static String KEY_CITY_ID = "fuel_city_id2";

    public static String ExamArray = "ExamResult";
    public static String RightAns = "ExamRightAns";
    public static String WrongAns = "ExamWrongAns";
}
