package com.dalnonia.xchwm.util;

public class TextAdviceUtil {

    /**
     * 全角转半角(DBC)，让中英文混排的文字排版整齐
     * 全角空格转成半角空格，'！'到'～'的全角字符减65248
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] >= '\uFF01' && c[i] <= '\uFF5E') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }
}
