package unnamed;

/**
 * The variant picks an action on the host. Cases 0 and 4 return unit; every other case returns
 * Boolean.TRUE.
 */
public final class HostActionCallback implements rk0 {
    public final int variant;
    public final h10 host;

    public HostActionCallback(h10 host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        fv2 unit = fv2.a;
        h10 target = this.host;
        switch (i) {
            case 0:
                k22.K(target);
                return unit;
            case 1:
                target.A.e(true);
                break;
            case 2:
                target.A.a(true);
                break;
            case 3:
                target.A.c();
                break;
            case 4:
                k22.K(target);
                return unit;
            case 5:
                target.A.o();
                break;
            case 6:
                v00 handler = target.x.w;
                int action = target.B.e;
                handler.g.r.c(action);
                break;
            default:
                l61 session = target.x;
                ki0 menu = target.C;
                // When b is false the menu is handed to ki0.a. Otherwise the pending c runs if
                // present.
                if (!session.b()) {
                    ki0.a(menu);
                } else {
                    if2 pending = session.c;
                    if (pending != null) {
                        pending.a();
                    }
                }
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
