/*
 * Feeds three command-line arguments (a URI, a parameter name and a value) to three
 * SecurityTypeDefs checks and prints each result.
 */
import security.web.SecurityTypeDefs;

// Plays a caller of the library: checks one request URI and one parameter given on the command line.
public class Example
{
    public static void main(String[] args) {
        // Fewer than three arguments throw ArrayIndexOutOfBoundsException before any output.
        String uri = args[0], name = args[1], value = args[2];
        System.out.println("isFileHandlerRequest(URI): " + SecurityTypeDefs.isFileHandlerRequest(uri));
        System.out.println("isValidRequestURI(VALUE): " + SecurityTypeDefs.isValidRequestURI(value));
        System.out.println("isValidURI(URI, NAME, VALUE): " + SecurityTypeDefs.isValidURI(uri, name, value));
    }
}
