package unnamed;

/**
 * Stand-in, under its obfuscated name, for the colour-scheme keys of the material tokens (the
 * colours of a component's parts named by their role in the scheme).
 */
public enum yt {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SurfaceContainerHighest
}
