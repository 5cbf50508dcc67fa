// Stand-in for DialogX's wait dialog type refresh task (only the members the app calls).
package d7;

public final class u_2 implements Runnable {
    public final m_2.c_2 impl;
    public final int type;

    public u_2(m_2.c_2 impl, int type) {
        this.impl = impl;
        this.type = type;
    }

    @Override
    public void run() {
        impl.applyType(type);
    }
}
