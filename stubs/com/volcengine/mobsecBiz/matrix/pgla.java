// Stand-in for the anti-fraud SDK com.volcengine (not public). Its a() is the SDK's hidden-string
// call; this stand-in decodes nothing and answers null.
package com.volcengine.mobsecBiz.matrix;

public class pgla {

    public static Object a(int code, int arg, long value, String text, byte[] data) {
        return null;
    }
}
