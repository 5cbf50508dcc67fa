// Stand-in for DialogX's wait dialog show task (only the members the app calls).
package d7;

public final class l_2 implements Runnable {
    public final m_2 dialog;

    public l_2(m_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.F();
    }
}
