package unnamed;

/**
 * Stand-in for the colour-scheme keys of the material tokens (the
 * colours of a component's parts named by their role in the scheme).
 */
public enum ColorSchemeKeyTokens {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SurfaceContainerHighest
}
