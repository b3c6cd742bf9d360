/*
 * Declares an unchecked exception with only the implicit no-argument constructor.
 */
package unnamed;

public class bp extends RuntimeException {
}
