/*
 * Joins the strings in array order with no separator; an empty array gives "".
 */
package com.melnebex.mdhomelectro;

public class Util {

    public static String concatText(String[] text){
        String output = "";
        for (String word : text) {
            output+=word;
        }
        return output;
    }

}
