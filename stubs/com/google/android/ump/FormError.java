// Stand-in for the User Messaging Platform's FormError (no registry serves the consent SDK here);
// a() is the error code and b() its message, as the app's callers read them.
package com.google.android.ump;

public class FormError {
    private final int code;
    private final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String b() {
        return message;
    }
}
