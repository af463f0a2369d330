/*
 * Two URL parts, path and query, that carry no data or behavior beyond the constants themselves.
 */
package unnamed;

public enum UrlComponent {
   PATH,
   QUERY;
}
