package unnamed;

/**
 * Stand-in for a text style under the name some composables' parameters give it: the same as
 * {@link TableSpec}.
 */
public class TextStyle extends TableSpec {
}
