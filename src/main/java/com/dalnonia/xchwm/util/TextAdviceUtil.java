package com.dalnonia.xchwm.util;

public class TextAdviceUtil {

    /**
     * 半角转全角，让中英文混排的文字排版整齐
     * 空格转成全角空格，'!'到'~'的字符加65248
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] >= '!' && c[i] <= '~') {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }
}
