// Stand-in for DialogX's global configuration (only the members the app calls).
package dialogconfig;

import com.kongzue.dialogx.interfaces.b_2;

public final class DialogConfig {
    public static b_2 globalStyle;
}
