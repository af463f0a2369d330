package unnamed;

/**
 * Stand-in for a colour in hue (a, degrees), chroma (b) and tone (c,
 * 0 black to 100 white), with its ARGB int (d); a(argb) sets it to another colour. The stand-in
 * reads them as CIE LCh(ab) under D65.
 */
public final class Hct {
    public double a;
    public double b;
    public double c;
    public int d;

    public Hct(int argb) {
        a(argb);
    }

    public void a(int argb) {
        double[] lch = i81.toLch(argb);
        this.c = lch[0];
        this.b = lch[1];
        this.a = lch[2];
        this.d = argb;
    }
}
