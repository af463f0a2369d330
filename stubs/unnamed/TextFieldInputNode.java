package unnamed;

/**
 * Stand-in for a text field's input node: whether it is attached (b),
 * its text (d), the callbacks that show and hide its text controls (v, w), and its input session
 * (e).
 */
public class TextFieldInputNode {
    public boolean attached;
    public ds0 d;
    public v00 v;
    public v00 w;
    public TextInputServiceSession e;

    public boolean b() {
        return attached;
    }
}
