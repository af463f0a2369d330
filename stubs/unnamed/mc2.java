package unnamed;

/**
 * Stand-in, under its obfuscated name, for a slider's colours (only passed through here).
 */
public class mc2 {
}
