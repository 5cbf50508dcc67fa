// Stand-in for DialogX's progress view interface (only the members the app calls).
package com.kongzue.dialogx.interfaces;

public interface e_2 {
    // Stops the animation, keeping the ring and the current status icon.
    void a();

    // Ends in the warning icon.
    void b();

    // Shows progress, 0 to 1.
    void c(float progress);

    // Sets the action run once the status icon is first drawn.
    e_2 d(Runnable doAfter);

    e_2 e(int color);

    // Ends in the error icon.
    void f();

    // Restarts the endless spin.
    void g();

    // Ends in the success icon.
    void h();
}
