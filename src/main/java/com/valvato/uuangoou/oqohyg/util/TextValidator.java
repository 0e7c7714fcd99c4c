/*
 * A plain substring check of text against a fixed word list, returning true at the first match.
 */
package com.valvato.uuangoou.oqohyg.util;

public class TextValidator {

    /** Words the generator refuses: abuse, violence, gambling, drugs, fraud and the like. */
    private static final String[] BANNED_WORDS = {
            "赌博", "博彩", "赌场", "毒品", "吸毒", "贩毒", "暴力", "杀人", "砍人", "恐怖袭击", "炸弹", "枪支",
            "色情", "淫秽", "诈骗", "洗钱", "傻逼", "去死", "王八蛋", "滚蛋"
    };

    /** True when the text holds a banned word; empty text holds none. */
    public static boolean isIllegal(String text) {
        // Null is treated like text that holds no banned word.
        if (text == null) {
            return false;
        }
        // Matching is exact with no normalisation, so a word split by spaces or other characters
        // is not found.
        for (String word : BANNED_WORDS) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
