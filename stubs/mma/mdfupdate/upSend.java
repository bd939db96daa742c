// Stand-in for mma.mdfupdate.upSend, outside code that no registry serves and whose work is unknown
// here: the app calls it at the start of the main menu; this plain stand-in does nothing.
package mma.mdfupdate;

import android.app.Activity;

public class upSend {
    public static void mdfprocess(Activity activity) {
    }
}
