// Stand-in for DialogX's dialog style interface (only the members the app calls).
package com.kongzue.dialogx.interfaces;

public interface b_2 {
}
