/*
 * Pins three SecurityTypeDefs results: a space-padded URI still counts as a file-handler request,
 * a plain file-name value fails isValidRequestURI, and isValidURI answers false.
 */
package security.web;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// The source's hidden strings are all empty: the URI table holds one empty key and every pattern is "".
class SecurityTypeDefsTest
{
    @Test
    void fileHandlerRequestTrimsTheUri() {
        assertTrue(SecurityTypeDefs.isFileHandlerRequest("  /files/report.pdf  "));
    }

    @Test
    void requestValueMatchingTheJdkPatternIsRefused() {
        assertFalse(SecurityTypeDefs.isValidRequestURI("report.pdf"));
    }

    @Test
    void validUriRefusesAndCatchesItsOwnErrors() {
        assertFalse(SecurityTypeDefs.isValidURI("/files", "file", "report.pdf"));
        // A null value must also return false rather than throw.
        assertFalse(SecurityTypeDefs.isValidURI("/files", "file", null));
    }
}
