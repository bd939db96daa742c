// Stand-in for com.mdf.mdfop, outside code that no registry serves and whose work is unknown here:
// the app calls it at the start of the main menu; this plain stand-in does nothing.
package com.mdf;

import android.app.Activity;

public class mdfop {
    public static void process(Activity activity) {
    }
}
