/*
 * Runs Sandbox.main on the word secret and checks that it prints exactly two lines, the ciphertext
 * and its decryption back to the input.
 */
package com.cat.manager.tufcrypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class SandboxTest {
    @Test
    void printsCiphertextAndItsDecryption() throws Exception {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured by swapping System.out, and the finally block restores it even if
        // main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Sandbox.main(new String[] {"secret"});
        } finally {
            System.setOut(out);
        }
        assertArrayEquals(new String[] {"ENCRYPTED: 8/4KjxZRJ70RJaJ7MHhmsQ==", "DECRYPTED: secret"},
                printed.toString().split("\\R"));
    }
}
