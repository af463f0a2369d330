/*
 * A TabBase key for one modifier whose label, description and icon all come from the same name
 * string.
 */
package unnamed;

import android.content.Context;

/**
 * A key that turns one of the keyboard's modifiers on or off, shown by the modifier's name.
 */
public final class ModifierToggle extends TabBase {
    public final String name;

    public ModifierToggle(String name) {
        this.name = name;
    }

    @Override
    public TextResource getLabel() {
        return new TextResource() {
            @Override
            public String resolve(Context context) {
                return name;
            }
        };
    }

    @Override
    public TextResource getDescription() {
        // Returns a new label resource, so the description also resolves to name whatever the
        // Context.
        return getLabel();
    }

    @Override
    public IconPainter getIcon(ScreenDensity context) {
        // A TextIcon of name with a null direction.
        return new TextIcon(name, null);
    }
}
