/*
 * Each constant fixes its width when the enum loads. Only OneHanded narrows the keyboard, to three
 * quarters of the screen's width.
 */
package unnamed;

/**
 * The keyboard modes a mode setting stores by name (the number pad is the mode editors for numbers
 * ask for). size is the keyboard's width in percent of
 * the screen's.
 */
public enum SettingOption {
    Normal(100),
    OneHanded(75),
    // The number pad, which number and phone fields ask for.
    Numbers(100);

    public final int size;

    SettingOption(int size) {
        this.size = size;
    }
}
